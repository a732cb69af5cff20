/*
 * Builds the Compose UI for the main receipts screen and the cards and sheets it shows.
 * MainContent either shows the loading-error screen or a lazy list of item blocks with an
 * add-receipt button floating over its bottom edge. Every user action leaves the screen through
 * the single offerUiIntent callback as a MainUiIntent value, such as refresh, scan or receipt
 * click. CashbackProgress and ProgressCounter draw a ReceiptProgress card whose colours, image and
 * optional sections come from its viewAttributes. ReceiptItem draws one receipt row with a status
 * chip, and TransparentNegativeCard draws a tappable red banner.
 */
package com.evrilio.checkrewards.presentation.screens.main.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.AppButton
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.chip.ChipChequeInProgress
import com.evrilio.checkrewards.presentation.composable.chip.ChipChequeOnError
import com.evrilio.checkrewards.presentation.composable.chip.ChipChequeSuccess
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black50
import com.evrilio.checkrewards.presentation.composable.theme.app.Black600
import com.evrilio.checkrewards.presentation.composable.theme.app.Green400
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_14_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_48_height_48
import com.evrilio.checkrewards.presentation.composable.theme.app.Red50
import com.evrilio.checkrewards.presentation.composable.theme.app.Red500
import com.evrilio.checkrewards.presentation.composable.theme.app.Regular_14_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.Regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.Regular_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.topbar.bottomsheet.SimpleBottomSheetTopBar
import com.evrilio.checkrewards.presentation.models.main.Cashback
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.main.ReceiptProgress
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiIntent
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiState
import com.evrilio.checkrewards.presentation.screens.progressbar.composable.CustomLinearProgressIndicator
import com.evrilio.checkrewards.utils.extensions.setTagAndId

/**
 * Row weight for the arrow in TransparentNegativeCard. Weights are split in proportion, so 0.1 of
 * 0.1 + 0.9 gives the arrow 10% of the width left after the unweighted error icon. On 300dp
 * remaining that is 30dp.
 */
private const val WEIGHT_10_PERCENTS = 0.1f

/**
 * Row weight for the banner text, the counterpart of WEIGHT_10_PERCENTS. With the numbers above it
 * gets 270dp of the 300dp.
 */
private const val WEIGHT_90_PERCENTS = 0.9f

/**
 * Screen root. It reads isError and receiptsLazyItems from state and sends OnRefresh, OnScanClick
 * and the intents raised by the item blocks through offerUiIntent.
 */
@Composable
fun MainContent(
    modifier: Modifier = Modifier,
    state: MainUiState,
    offerUiIntent: (MainUiIntent) -> Unit
) {

    // Remembered before the isError branch, so its slot in the composition does not move when the
    // error screen comes and goes. The scroll position therefore survives a failed refresh that
    // later succeeds.
    val listState = rememberLazyListState()

    // The error screen replaces the whole content, including the scan button, and its refresh
    // action becomes an OnRefresh intent.
    if (state.isError) {
        DataLoadingErrorContent(
            modifier = modifier,
            onRefresh = { offerUiIntent(MainUiIntent.OnRefresh) }
        )
    } else {

        // A Box is used so the add-receipt button can be drawn on top of the list rather than
        // below it.
        Box(modifier = modifier.fillMaxSize()) {

            // The 16dp top content padding scrolls away with the items instead of staying fixed.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Black50)
                    .setTagAndId("receipts_list"),
                state = listState,
                contentPadding = PaddingValues(top = AppTheme.dimens.dp16),
            ) {

                // The arrow is hidden here, while CashbackProgress defaults to showing it. The
                // receive button's loader follows isReceiveAwardButtonLoading.
                item { ReceiptProgressItemBlock(state, offerUiIntent) }

                // The rejectedReceipts flag is checked inside the item, so the item slot always
                // exists. When the flag is false the item is simply empty, and the indices of the following rows do
                // not shift.
                item { RejectedReceiptsItemBlock(state, offerUiIntent) }

                // The empty-state illustration shows once the loaded receipts list is empty.
                item { ReceiptsLazyItemsBlock(state) }

                // While receiptsLazyItems is null, a single shimmer placeholder item stands in for
                // the list. Once it is set, one row is emitted per itemCount and each row reads
                // its receipt by index.
                state.receiptsLazyItems?.let { receipts ->
                    items(count = receipts.itemCount) { ReceiptItemsBlock(receipts[it], offerUiIntent) }
                } ?: item {
                    ShimmerReceiptsList()
                }

                // The 84dp trailing gap lets the last receipt scroll above the add-receipt button,
                // which overlays the bottom 16dp plus its own height.
                item {
                    Spacer(Modifier.height(AppTheme.dimens.dp84))
                }
            }

            // Aligned to the bottom centre of the Box, so it stays in place while the list scrolls
            // beneath it. Its inner padding is zero and its corners use a 56dp radius.
            AppButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = AppTheme.dimens.dp16),
                title = stringResource(R.string.instore_fragment_add_receipt_button_text),
                contentPaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
                shape = RoundedCornerShape(AppTheme.dimens.dp56),
                onClick = { offerUiIntent(MainUiIntent.OnScanClick) }
            )
        }
    }
}

/**
 * Bottom-sheet body confirming that an award was received. It stacks a top bar, an illustration, a
 * title, a description and one button, with its width filled and a 16dp side inset. Its only
 * action is onButtonClicked.
 */
@Composable
fun AwardReceivedContent(
    onButtonClicked: () -> Unit,
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = White)
            .padding(horizontal = AppTheme.dimens.dp16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        SimpleBottomSheetTopBar()

        Image(
            painter = painterResource(R.drawable.ic_award_received),
            contentDescription = null
        )

        Spacer(
            Modifier.height(AppTheme.dimens.dp12)
        )

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.main_receive_award_dialog_title),
            style = Typography.Medium_24_height_32,
            color = Black1000,
            textAlign = TextAlign.Center
        )

        Spacer(
            Modifier.height(AppTheme.dimens.dp12)
        )

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.main_receive_award_dialog_description),
            style = Typography.Regular_16_height_24,
            color = Black600,
            textAlign = TextAlign.Center
        )

        Spacer(
            Modifier.height(AppTheme.dimens.dp24)
        )

        RegularButton(
            text = stringResource(R.string.main_receive_award_dialog_button_title),
            onClick = { onButtonClicked() }
        )

        Spacer(
            Modifier.height(AppTheme.dimens.dp16)
        )
    }
}

/**
 * Progress card whose look comes entirely from state.viewAttributes. The caller decides only
 * whether the arrow shows and whether the receive button shows its loader. A tap anywhere on the
 * card calls onProgressBarClick, and the button calls onReceiveClick. Both callbacks default to
 * no-ops.
 */
@Composable
fun CashbackProgress(
    modifier: Modifier = Modifier,
    state: ReceiptProgress,
    isButtonLoading: Boolean = false,
    isArrowButtonVisible: Boolean = true,
    onProgressBarClick: () -> Unit = {},
    onReceiveClick: () -> Unit = {},
) {
    // Background and border come before clickable and padding in the chain. The 16dp padding
    // therefore sits inside the rounded border, and the tap area covers the whole card, padding
    // included.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = state.viewAttributes.backgroundColor,
                shape = RoundedCornerShape(AppTheme.dimens.dp24)
            )
            .border(
                width = AppTheme.dimens.dp1,
                color = state.viewAttributes.borderColor,
                shape = RoundedCornerShape(AppTheme.dimens.dp24)
            )
            // click without ripple
            .composed {
                // composed gives the modifier its own composition scope, so the interaction source
                // can be remembered per card.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true,
                    onClick = { onProgressBarClick() }
                )
            }
            .padding(AppTheme.dimens.dp16)
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(state.viewAttributes.imgRes),
                contentDescription = null
            )

            Spacer(Modifier.width(AppTheme.dimens.dp16))

            // When the flag is off, the image is followed only by the flexible spacer and the
            // optional arrow.
            if (state.viewAttributes.isProgressCounterVisible) {
                ProgressCounter(
                    state = state
                )
            }

            // This flexible spacer takes all leftover width and pushes the arrow to the end of the
            // row.
            Spacer(Modifier.weight(1f))

            if (isArrowButtonVisible) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_progressbar_arrow_right),
                    contentDescription = null,
                    tint = state.viewAttributes.arrowColor
                )
            }
        }

        Spacer(Modifier.height(AppTheme.dimens.dp16))

        // The indicator and the 16dp gap after it appear or disappear together, so hiding the bar
        // leaves no doubled spacing. Its fill comes from state.progress.
        if (state.viewAttributes.isProgressIndicatorVisible) {
            CustomLinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                barColor = state.viewAttributes.progressColor,
                progress = state.progress
            )

            Spacer(Modifier.height(AppTheme.dimens.dp16))
        }

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The title and the 4dp gap under it appear only when title is non-null. If only the
            // description is set, it starts directly under the header spacing.
            state.title?.let {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = it,
                    style = Typography.Medium_18_height_24,
                    color = Black1000
                )

                Spacer(Modifier.height(AppTheme.dimens.dp4))
            }

            state.description?.let {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = it,
                    style = Typography.Regular_16_height_24,
                    color = Black1000
                )
            }
        }

        // Visibility follows viewAttributes, while the loader state follows the isButtonLoading
        // argument. The colour set gives a green filled button and a grey disabled look.
        if (state.viewAttributes.isButtonVisible) {

            RegularButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.dimens.dp16),
                text = state.buttonTitle,
                onClick = { onReceiveClick() },
                isLoading = isButtonLoading,
                textStyle = Typography.Medium_16_height_24,
                contentPaddingValues = PaddingValues(AppTheme.dimens.dp12),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Green400,
                    contentColor = White,
                    disabledBackgroundColor = Black100,
                    disabledContentColor = White
                )
            )
        }
    }
}

/**
 * Empty-state block: an illustration followed by a centred title and description, each text inset
 * 32dp on both sides.
 */
@Composable
fun EmptyPurchasesView(
    modifier: Modifier = Modifier,
) {

    Column(modifier = modifier) {

        Image(
            painter = painterResource(R.drawable.ic_no_bills),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(
            Modifier.height(AppTheme.dimens.dp16)
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp32),
            text = stringResource(id = R.string.main_empty_purchases_title),
            style = MaterialTheme.typography.Medium_18_height_24,
            color = Black1000,
            textAlign = TextAlign.Center
        )

        Spacer(
            Modifier.height(AppTheme.dimens.dp8)
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp32),
            text = stringResource(R.string.main_empty_purchases_description),
            style = MaterialTheme.typography.Regular_14_height_20,
            color = Black600,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Card for one receipt. A tap sends OnReceiptClick carrying receipt.id. The 16dp spacer after the
 * card is emitted beside it in the caller's layout rather than inside it.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ReceiptItem(
    receipt: Receipt,
    onReceiptClick: (MainUiIntent) -> Unit,
) {
    // Padding comes first in the chain, so the click area, white background and border all sit
    // within the 16dp side inset. The card is clickable there even though the space outside it is
    // not.
    Column(
        modifier = Modifier
            .padding(horizontal = AppTheme.dimens.dp16)
            // click without ripple
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true,
                    onClick = { onReceiptClick(MainUiIntent.OnReceiptClick(receipt.id)) }
                )
            }
            .background(color = Color.White, shape = RoundedCornerShape(AppTheme.dimens.dp12))
            .border(
                width = AppTheme.dimens.dp1,
                color = Black100,
                shape = RoundedCornerShape(AppTheme.dimens.dp12)
            )
            .fillMaxWidth()
    ) {

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimens.dp12),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // Shows placeholder_preview while the logo loads and ic_empty_merchant_image if
                // loading fails. The size is fixed at 80 by 48dp, so rows keep the same layout
                // whatever image arrives.
                GlideImage(
                    model = receipt.merchant?.logoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            width = AppTheme.dimens.dp80,
                            height = AppTheme.dimens.dp48
                        ),
                    loading = placeholder(R.drawable.placeholder_preview),
                    failure = placeholder(R.drawable.ic_empty_merchant_image)
                )

                Spacer(
                    Modifier.width(AppTheme.dimens.dp8)
                )

                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    // The merchant name and the purchase date are each skipped when any link in
                    // their nullable chain is null.
                    receipt.merchant?.name?.let {
                        Text(
                            text = it,
                            style = Typography.Medium_16_height_24.copy(color = Black1000)
                        )
                    }

                    receipt.purchase?.date?.let {
                        Text(
                            text = it,
                            style = Typography.Regular_14_height_20.copy(color = Black600)
                        )
                    }

                    Spacer(Modifier.height(AppTheme.dimens.dp8))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // The amount text is built only when both parts are present. For example,
                        // currency "USD" and value "12.50" give "USD 12.50". If either is null, s
                        // is null, and the row holds only the status chip.
                        val s = receipt.purchase?.amount?.run {
                            if (currency != null && value != null) {
                                "$currency $value"
                            } else null
                        }

                        s?.let {
                            Text(
                                modifier = Modifier.weight(1f),
                                text = it,
                                style = Typography.Medium_14_height_24.copy(color = Black1000)
                            )
                        }

                        // Created and Pending both show the in-progress chip. Accepted shows the
                        // success chip only when the cashback status is RewardClaimed, and a
                        // missing currency or value is shown as an empty string. Rejected shows
                        // the error chip. Any other status shows no chip.
                        when (receipt.status) {
                            ReceiptStatus.Created -> {
                                ChipChequeInProgress()
                            }
                            ReceiptStatus.Pending -> {
                                ChipChequeInProgress()
                            }
                            ReceiptStatus.Accepted -> {
                                (receipt.cashback.cashbackStatus as? Cashback.CashbackStatus.RewardClaimed)?.let {

                                    ChipChequeSuccess(
                                        it.amount.currency ?: "",
                                        it.amount.value ?: ""
                                    )
                                }
                            }
                            ReceiptStatus.Rejected -> {
                                ChipChequeOnError()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    // This gap spaces consecutive receipt rows 16dp apart in the list.
    Spacer(Modifier.height(AppTheme.dimens.dp16))
}

/**
 * Tappable red banner. clip comes before background, so the red fill takes the 12dp rounded
 * corners. A tap anywhere on it calls onCardItemClick without a ripple. The 16dp end padding keeps
 * the arrow off the edge.
 */
@Composable
fun TransparentNegativeCard(
    modifier: Modifier = Modifier,
    onCardItemClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.dimens.dp12))
            .background(Red50)
            // click without ripple
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true,
                    onClick = { onCardItemClick() }
                )
            }
            .padding(end = AppTheme.dimens.dp16),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Icon(
            painter = painterResource(id = R.drawable.ic_error_filled),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    start = AppTheme.dimens.dp16,
                    top = AppTheme.dimens.dp12,
                    end = AppTheme.dimens.dp8,
                    bottom = AppTheme.dimens.dp12
                ),
            tint = Red500
        )

        // The weight sets the text's share of the row. wrapContentWidth then places the text at
        // the start of that share, so short text does not stretch.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .weight(WEIGHT_90_PERCENTS),
            text = stringResource(R.string.main_not_accepted_bills),
            color = Red500,
            style = Typography.Regular_16_height_24
        )

        // Inside its 10% share the arrow is pushed to the end, which keeps it at the right edge
        // whatever the text length.
        Icon(
            painter = painterResource(id = R.drawable.ic_right),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .weight(WEIGHT_10_PERCENTS)
                .wrapContentWidth(Alignment.End),
            tint = Red500
        )
    }
}

/**
 * Header counter inside CashbackProgress: the reward value in large type, then the target
 * formatted through progress_bar_counter_target in smaller grey type.
 */
@Composable
private fun ProgressCounter(
    modifier: Modifier = Modifier,
    state: ReceiptProgress
) {

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // With includeFontPadding turned off, Android adds no extra space above and below the
        // glyphs, so the 48-unit number sits centred against the smaller target text in the row.
        Text(
            text = state.reward,
            color = Black1000,
            style = Typography.Medium_48_height_48.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )

        Spacer(Modifier.width(AppTheme.dimens.dp4))

        Text(
            text = stringResource(
                R.string.progress_bar_counter_target,
                state.target
            ),
            color = Black600,
            style = Typography.Regular_24_height_32
        )
    }
}
