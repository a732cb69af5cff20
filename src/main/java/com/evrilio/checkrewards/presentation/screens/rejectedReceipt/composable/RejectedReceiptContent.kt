/*
 * Renders the rejected-receipt screen from a RejectedReceiptUiState, choosing between a retry
 * error page, shimmer placeholders and scrollable content according to the receipt's
 * ResourceState. The content stacks a merchant block above a receipt details block. The merchant
 * block holds the logo, status chip, accepted in-store offers, a link to unaccepted promotions,
 * and the error banner with its actions. The details block holds a thumbnail and the optional
 * purchase fields. Every user action travels upward as a RejectedReceiptUiIntent through the one
 * offerUiIntent callback, and the composables keep no state of their own beyond a remembered
 * scroll position and click interaction source. A zoomable full-image preview is emitted after the
 * main content whenever an image URL exists, with its visibility driven by state.isImagePreview.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipt.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.GlideSubcomposition
import com.bumptech.glide.integration.compose.placeholder

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerErrorInfo
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerMerchantInfo
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerReceiptInfo
import com.evrilio.checkrewards.presentation.composable.ZoomableImagePreview
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.chip.ChipChequeInProgress
import com.evrilio.checkrewards.presentation.composable.chip.ChipChequeOnError
import com.evrilio.checkrewards.presentation.composable.chip.ChipChequeSuccess
import com.evrilio.checkrewards.presentation.composable.shapes.ReceiptsInfoBackgroundShape
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.presentation.composable.theme.app.black100
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black50
import com.evrilio.checkrewards.presentation.composable.theme.app.black600
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.linkWaterLight
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.red400
import com.evrilio.checkrewards.presentation.composable.theme.app.red50
import com.evrilio.checkrewards.presentation.composable.theme.app.red900
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_14_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.models.main.Cashback
import com.evrilio.checkrewards.presentation.models.main.ErrorAction
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.main.ReceiptInStoreOffer
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.contract.RejectedReceiptUiIntent
import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.contract.RejectedReceiptUiState

/**
 * Entry point of the screen. Only state.receipt decides which branch is drawn, while the image
 * preview depends on state.imageUrl and state.isImagePreview, independently of that branch.
 */
@Composable
fun RejectedReceiptContent(
    modifier: Modifier = Modifier,
    state: RejectedReceiptUiState,
    offerUiIntent: (RejectedReceiptUiIntent) -> Unit,
) {
    when (state.receipt) {
        is ResourceState.Error -> DataLoadingErrorContent(
            modifier = modifier.fillMaxSize(),
            onRefresh = { offerUiIntent(RejectedReceiptUiIntent.OnRefresh) }
        )

        // The loading placeholder takes no modifier, so the caller's modifier reaches only the
        // error and content branches.
        ResourceState.Loading -> RejectedReceiptLoadingState()
        is ResourceState.Content -> Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
        ) {
            // Both the receipt content and the whole state are passed down because status and
            // error come from the receipt, while offers and errorAction come from the state.
            MerchantBlock(
                modifier = Modifier.fillMaxWidth(),
                receipt = state.receipt.content,
                state = state,
                offerUiIntent = offerUiIntent
            )
            // An 8dp black50 band separates the two blocks, in place of the default 1dp hairline
            // used between detail rows.
            DividerLine(
                color = black50,
                strokeWidth = AppTheme.dimens.dp8
            )
            ReceiptDetailsBlock(
                modifier = Modifier.fillMaxWidth(),
                receipt = state.receipt.content,
                state = state,
                offerUiIntent = offerUiIntent
            )
        }
    }
    // This sits outside the when, so the preview is emitted after whichever branch ran, including
    // Error and Loading, as long as an image URL is present.
    state.imageUrl?.let { imageUrl ->
        ZoomableImagePreview(
            url = imageUrl.url,
            isVisible = state.isImagePreview
        )
    }
}

/**
 * Three shimmer cards stand in for the merchant, error and receipt sections in the same order as
 * the content. They are separated by 8dp gaps on a black50 background with 16dp padding.
 */
@Composable
private fun RejectedReceiptLoadingState() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(black50)
            .padding(AppTheme.dimens.dp16, AppTheme.dimens.dp16)
    ) {
        AnimatedShimmerMerchantInfo()
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
        AnimatedShimmerErrorInfo()
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
        AnimatedShimmerReceiptInfo()
    }
}

/**
 * Top white section: logo and status chip in a row, then offer views for accepted receipts, then
 * the error banner. It has no bottom padding of its own because ErrorBlock ends with 24dp padding
 * plus a 24dp spacer.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun MerchantBlock(
    modifier: Modifier,
    receipt: Receipt,
    state: RejectedReceiptUiState,
    offerUiIntent: (RejectedReceiptUiIntent) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(
                start = AppTheme.dimens.dp16,
                top = AppTheme.dimens.dp16,
                end = AppTheme.dimens.dp16
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The model is null when the receipt has no merchant. The failure slot shows
            // ic_empty_merchant_image whenever the load fails.
            GlideImage(
                model = receipt.merchant?.logoUrl,
                contentDescription = null,
                modifier = Modifier.size(
                    width = AppTheme.dimens.dp140,
                    height = AppTheme.dimens.dp84
                ),
                failure = placeholder(R.drawable.ic_empty_merchant_image)
            )
            // Created and Pending share the in-progress chip, and Rejected gets the error chip.
            // Accepted shows the success chip only when the cashback status is RewardClaimed. For
            // example, an Accepted receipt whose cashback is still pending makes the as? cast
            // yield null, so let is skipped and no chip appears. Null currency or amount values
            // fall back to empty strings.
            when (receipt.status) {
                ReceiptStatus.Created -> ChipChequeInProgress()
                ReceiptStatus.Pending -> ChipChequeInProgress()
                ReceiptStatus.Accepted -> (receipt.cashback.cashbackStatus as? Cashback.CashbackStatus.RewardClaimed)?.let {
                    ChipChequeSuccess(
                        currency = it.amount.currency ?: String(),
                        amount = it.amount.value ?: String()
                    )
                }

                ReceiptStatus.Rejected -> ChipChequeOnError()
                else -> {}
            }
        }
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
        // Both offer views need the status to be Accepted as well as a non-empty list. For any
        // other status they are skipped whatever the lists hold, and UnacceptedPromotionsButton is
        // therefore never reached with zero offers from here.
        if (state.acceptedInStoreOffers.isNotEmpty() && receipt.status == ReceiptStatus.Accepted)
            InStoreOffers(state = state)
        if (state.rejectedInStoreOffers.isNotEmpty() && receipt.status == ReceiptStatus.Accepted)
            UnacceptedPromotionsButton(
                state = state,
                modifier = Modifier.fillMaxWidth(),
                offerUiIntent = offerUiIntent
            )
        // The banner is drawn for every status, not only Rejected. When receipt.error is null it
        // still lays out an empty title.
        ErrorBlock(
            receipt = receipt,
            state = state,
            offerUiIntent = offerUiIntent
        )
    }
}

/**
 * Full-width horizontal line, defaulting to a 1dp linkWaterLight hairline.
 */
@Composable
private fun DividerLine(
    color: Color = linkWaterLight,
    strokeWidth: Dp = AppTheme.dimens.dp1
) {
    Canvas(modifier = Modifier.fillMaxWidth()) {
        // The stroke is centred on y = 0 and spans the canvas's measured width. With an 8dp
        // stroke, 4dp lies on each side of that top edge.
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = strokeWidth.toPx()
        )
    }
}

/**
 * Lists the accepted offers in state order with 16dp between items.
 */
@Composable
private fun InStoreOffers(
    modifier: Modifier = Modifier,
    state: RejectedReceiptUiState
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16)
    ) {
        state.acceptedInStoreOffers.forEach { offer ->
            InStoreOfferItem(
                modifier = Modifier.fillMaxSize(),
                offer = offer
            )
        }
    }
}

/**
 * One offer row: an 84x70 image, a title filling the remaining width, and a reward chip when the
 * cashback is claimed.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun InStoreOfferItem(
    modifier: Modifier = Modifier,
    offer: ReceiptInStoreOffer
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8),
        modifier = modifier
    ) {
        // The model is null when the offer has no image URL. The current painter from the
        // subcomposition scope is drawn whatever the load state.
        GlideSubcomposition(
            model = offer.imageUrl?.url,
            modifier = Modifier.size(
                width = AppTheme.dimens.dp84,
                height = AppTheme.dimens.dp70
            )
        ) {
            Image(painter = painter, contentDescription = null)
        }
        // weight(1f) gives the title whatever width the image and chip leave, so a long title
        // wraps instead of pushing the chip out of the row.
        Text(
            text = offer.title,
            modifier = Modifier.weight(1f),
            color = black1000,
            style = typography.regular_16_height_20
        )
        // Binding the status to a val lets the smart cast expose amount. The third positional
        // argument gives this chip the medium 16/24 text style instead of the one used in the
        // header.
        when (val status = offer.cashback.cashbackStatus) {
            is Cashback.CashbackStatus.RewardClaimed -> ChipChequeSuccess(
                currency = status.amount.currency ?: String(),
                amount = status.amount.value ?: String(),
                typography.medium_16_height_24
            )

            else -> {}
        }
    }
}

/**
 * Banner heading text, red400 by default.
 */
@Composable
private fun Title(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = red400
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = MaterialTheme.typography.medium_18_height_24
    )
}

/**
 * Secondary banner text, red900 by default.
 */
@Composable
private fun Description(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = red900
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = MaterialTheme.typography.regular_14_height_20
    )
}

/**
 * Red-tinted banner with an error icon, the error message and an optional description. Below it
 * come an always-present scanning-rules button and an optional action button chosen by
 * state.errorAction.
 */
@Composable
private fun ErrorBlock(
    modifier: Modifier = Modifier,
    receipt: Receipt,
    state: RejectedReceiptUiState,
    offerUiIntent: (RejectedReceiptUiIntent) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(
                top = AppTheme.dimens.dp16,
                bottom = AppTheme.dimens.dp24
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.dimens.dp4))
                .background(red50)
                .padding(AppTheme.dimens.dp16)
        ) {
            Icon(
                modifier = Modifier
                    .height(AppTheme.dimens.dp24)
                    .width(AppTheme.dimens.dp24),
                painter = painterResource(id = R.drawable.ic_error_filled),
                tint = red400,
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp6))
            Column(modifier = Modifier.fillMaxWidth()) {
                Title(
                    modifier = Modifier.fillMaxWidth(),
                    text = receipt.error?.message ?: String()
                )
                // The description is omitted entirely when it is null, so no empty line is left
                // under the title.
                receipt.error?.description?.let {
                    Description(
                        modifier = Modifier.fillMaxWidth(),
                        text = it
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
        // Shown for every error action and styled as a text-like button with white background and
        // blueberry400 text. A tap sends OnScanningRulesClicked.
        RegularButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.not_valid_check_scanning_rules),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.White,
                contentColor = blueberry400,
                disabledBackgroundColor = black100,
                disabledContentColor = white
            ),
            textStyle = typography.regular_16_height_24.copy(color = blueberry400),
            onClick = { offerUiIntent(RejectedReceiptUiIntent.OnScanningRulesClicked) }
        )
        // UpdatePhoto maps to OnAddBillClick, and DeleteReceipt maps to OnShowDialog, so that
        // button itself only requests the dialog. Any other value draws nothing. The 16dp spacer
        // is emitted only together with a button, so no stray gap appears.
        when (state.errorAction) {
            ErrorAction.UpdatePhoto -> {
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
                ErrorActionButton(
                    buttonText = stringResource(id = R.string.not_valid_check_update_photo),
                    onClick = { offerUiIntent(RejectedReceiptUiIntent.OnAddBillClick) })
            }

            ErrorAction.DeleteReceipt -> {
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
                ErrorActionButton(
                    buttonText = stringResource(id = R.string.not_valid_check_delete_receipt),
                    onClick = { offerUiIntent(RejectedReceiptUiIntent.OnShowDialog) })
            }

            else -> {}
        }
        // Together with the 24dp bottom padding this leaves 48dp below the last button.
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
    }
}

/**
 * Full-width action button that uses RegularButton's default colours, unlike the scanning-rules
 * button.
 */
@Composable
private fun ErrorActionButton(buttonText: String, onClick: () -> Unit) {
    RegularButton(
        modifier = Modifier.fillMaxWidth(),
        text = buttonText,
        textStyle = typography.medium_16_height_24,
        onClick = { onClick() },
    )
}

/**
 * Lower white section: a heading, an 80dp receipt thumbnail with an open-photo badge, then the
 * purchase rows that are present.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun ReceiptDetailsBlock(
    modifier: Modifier = Modifier,
    receipt: Receipt,
    state: RejectedReceiptUiState,
    offerUiIntent: (RejectedReceiptUiIntent) -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The white background takes ReceiptsInfoBackgroundShape. The 48dp bottom padding stays
        // inside that shape, while the 48dp spacer at the end sits outside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White, shape = ReceiptsInfoBackgroundShape())
                .padding(
                    start = AppTheme.dimens.dp16,
                    top = AppTheme.dimens.dp16,
                    end = AppTheme.dimens.dp16,
                    bottom = AppTheme.dimens.dp48
                )
        ) {
            Text(
                text = stringResource(R.string.not_valid_content_receipt_details),
                modifier = Modifier.fillMaxWidth(),
                style = typography.medium_24_height_32
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
            // The tile is clipped to 16dp corners, so the image and the badge are cut to the same
            // rounded square.
            Box(
                modifier = Modifier
                    .size(AppTheme.dimens.dp80)
                    .clip(shape = RoundedCornerShape(AppTheme.dimens.dp16))
                    .background(Color.White)
            ) {
                // Only the image is clickable, and it sends OnPreviewImage. Without an image URL
                // the tile shows just the badge on white and does not react to taps.
                state.imageUrl?.let { imageUrl ->
                    GlideSubcomposition(
                        model = imageUrl.url,
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable {
                                offerUiIntent(RejectedReceiptUiIntent.OnPreviewImage)
                            }
                    ) {
                        Image(painter = painter, contentDescription = null)
                    }
                }
                // Declared after the image so it draws on top in the bottom-end corner.
                // Color.Unspecified keeps the vector's own colours.
                Icon(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(
                            end = AppTheme.dimens.dp4,
                            bottom = AppTheme.dimens.dp4,
                        ),
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_open_photo),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
            // Each purchase row brings its own 12dp spacer, so absent fields leave no gaps. Rows
            // always appear in the order date, address, tax number.
            receipt.purchase?.dateAndTime?.let {
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
                DateTime(dateTime = it)
            }
            receipt.purchase?.address?.let {
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
                Address(address = it)
            }
            receipt.purchase?.taxNumber?.let {
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
                TaxNumber(taxNumber = it)
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp48))
    }
}

/**
 * Label and value row: a grey label on the left and a right-aligned value, followed by a 12dp gap
 * and a hairline divider.
 */
@Composable
private fun DateTime(
    modifier: Modifier = Modifier,
    dateTime: String
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = R.string.not_valid_check_details_date_title),
                color = black600,
                style = typography.regular_16_height_24
            )
            // With SpaceBetween this spacer is a third child, keeping at least 8dp between label
            // and value when the value is long.
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
            Text(
                text = dateTime,
                color = black1000,
                textAlign = TextAlign.End,
                style = typography.regular_16_height_24
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
        DividerLine()
    }
}

/**
 * Same layout as DateTime, with the address label.
 */
@Composable
private fun Address(
    modifier: Modifier = Modifier,
    address: String
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = R.string.not_valid_check_address_title),
                color = black600,
                style = typography.regular_16_height_24
            )
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
            Text(
                text = address,
                color = black1000,
                textAlign = TextAlign.End,
                style = typography.regular_16_height_24
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
        DividerLine()
    }
}

/**
 * Same label and value layout, but as the last row it ends with an 8dp gap and no divider.
 */
@Composable
private fun TaxNumber(
    modifier: Modifier = Modifier,
    taxNumber: String
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = R.string.not_valid_check_tax_title),
                color = black600,
                style = typography.regular_16_height_24
            )
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
            Text(
                text = taxNumber,
                color = black1000,
                textAlign = TextAlign.End,
                style = typography.regular_16_height_24
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
    }
}

@Composable
private fun UnacceptedPromotionsButton(
    state: RejectedReceiptUiState,
    modifier: Modifier = Modifier,
    offerUiIntent: (RejectedReceiptUiIntent) -> Unit
) {
    // The count picks the text resource. Exactly 1 uses the singular string, and any other count
    // uses the general one, with the count passed as the format argument. For example, 3 rejected
    // offers produce bill_info_unaccepted_promotions_text with 3.
    val promotionsNumber = state.rejectedInStoreOffers.size
    val promotionsTextResource = when (promotionsNumber) {
        1 -> stringResource(
            id = R.string.bill_info_one_unaccepted_promotion_text,
            promotionsNumber
        )

        else -> stringResource(
            id = R.string.bill_info_unaccepted_promotions_text,
            promotionsNumber
        )
    }
    Row(
        // Clickable without a ripple indication
        modifier = modifier.composed {
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true,
                onClick = { offerUiIntent(RejectedReceiptUiIntent.OnUnacceptedClicked) }
            )
        },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Text and the right chevron share blueberry400, so the whole row reads as one link.
        Text(
            text = promotionsTextResource,
            color = blueberry400,
            style = typography.regular_16_height_24,
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_right),
            tint = blueberry400,
            contentDescription = null
        )
    }
}

@Preview
@Composable
private fun NotValidCheckContentPreview() {
    Theme {

    }
}
