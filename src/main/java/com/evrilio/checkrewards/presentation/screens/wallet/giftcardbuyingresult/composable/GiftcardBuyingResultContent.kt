/*
 * Renders the outcome of buying a gift card from a UI state whose details field is a
 * ResourceState. Content shows a scrollable summary with a button pinned to the bottom, Error
 * shows a retry screen, and Loading shows a shimmer skeleton. Every user action leaves through the
 * single offerUiIntent callback as a GiftcardBuyingResultUiIntent value. The composables keep no
 * state of their own beyond the scroll position. A private shimmer composable draws the loading
 * skeleton, and a private preview renders the content branch with a sample SuccessResult.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.HtmlText
import com.evrilio.checkrewards.presentation.composable.buttons.CopyButton
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black600
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry50
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_14_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_18_height_26
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardBuyingResult
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.contract.GiftcardBuyingResultUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.contract.GiftcardBuyingResultUiState
import com.evrilio.checkrewards.utils.extensions.EMPTY

/**
 * The opt-in is required because GlideImage is marked experimental. Only the Content branch adds
 * padding to the caller's modifier, the Error branch passes it through unchanged, and the Loading
 * branch does not use it at all, so a size or padding set by the caller only reaches the first two
 * states.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GiftcardBuyingResultContent(
    modifier: Modifier = Modifier,
    state: GiftcardBuyingResultUiState,
    offerUiIntent: (GiftcardBuyingResultUiIntent) -> Unit
) {
    // Binding the details to a local val lets the is-checks smart cast it, so contentState.content
    // can be read with its concrete type inside the Content branch.
    when (val contentState = state.details) {
        is ResourceState.Content -> {
            // The Box stacks two children: the scrolling column and the bottom-aligned
            // RegularButton. The button is declared after the column, so it is drawn on top and
            // stays fixed while the content scrolls beneath it.
            Box(
                modifier = modifier.padding(
                    start = AppTheme.dimens.dp16,
                    top = AppTheme.dimens.dp8,
                    end = AppTheme.dimens.dp16,
                    bottom = AppTheme.dimens.dp16,
                )
            ) {
                // rememberScrollState keeps the scroll offset across recompositions, so a state
                // update does not jump the list back to the top.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .fillMaxWidth()
                ) {
                    // The header Box overlays the close icon at its top end on top of the centered
                    // image. The row is therefore as tall as the taller of the two, and the icon
                    // never pushes the image sideways.
                    Box(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // imgRes is a drawable resource id taken from the result model. The null
                        // content description marks the image as decorative for accessibility
                        // services.
                        Image(
                            painter = painterResource(contentState.content.imgRes),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center),
                        )

                        // The close icon sends OnCloseClicked, while the bottom button sends
                        // OnBackClicked. The two are separate intents, so the handler decides
                        // whether they behave alike.
                        IconButton(
                            onClick = { offerUiIntent(GiftcardBuyingResultUiIntent.OnCloseClicked) },
                            modifier = Modifier.align(Alignment.TopEnd)
                        ) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    }

                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))

                    // The title and description are centred both as a group and line by line, so
                    // long text that wraps stays centred.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = contentState.content.title,
                            color = Black1000,
                            textAlign = TextAlign.Center,
                            style = Typography.medium_32_height_40
                        )

                        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))

                        Text(
                            text = contentState.content.description,
                            color = Black1000,
                            textAlign = TextAlign.Center,
                            style = Typography.regular_18_height_26
                        )
                    }

                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))

                    // The background is applied before the padding, so the rounded Blueberry50
                    // fill also covers the 16dp inner padding around the card details.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Blueberry50, RoundedCornerShape(AppTheme.dimens.dp20))
                            .padding(horizontal = AppTheme.dimens.dp16, vertical = AppTheme.dimens.dp16),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The width is fixed at 160dp, and the 1.6 aspect ratio gives a height of
                        // 160 / 1.6 = 100dp. Crop scales the image to fill that box and cuts off
                        // whatever overflows. The placeholder drawable shows while Glide is
                        // loading the URL.
                        GlideImage(
                            model = contentState.content.imageUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .width(AppTheme.dimens.dp160)
                                .aspectRatio(1.6f),
                            contentScale = ContentScale.Crop,
                            loading = placeholder(R.drawable.placeholder_preview),
                        )

                        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))

                        // The name fills the full width and sets no alignment, so it sits at the
                        // start edge even though the surrounding column centres its children.
                        Text(
                            text =
                                contentState.content.name,
                            modifier = Modifier.fillMaxWidth(),
                            style = Typography.medium_24_height_32,
                        )

                        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))

                        // Each column gets weight(1f), so with both present they split the width
                        // left over after the 8dp spacer equally. When validTill is null, only the
                        // amount column is weighted and it takes all of that width.
                        Row(modifier = Modifier.fillMaxWidth()) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(
                                    stringResource(R.string.wallet_card_info_amount_title),
                                    color = Black600,
                                    style = Typography.regular_14_height_20
                                )

                                // A null currency or value is replaced with String.EMPTY. The
                                // price format string therefore always receives two non-null
                                // arguments, and the amount line still renders when either one is
                                // missing.
                                val currency = contentState.content.currency ?: String.EMPTY
                                val value = contentState.content.value ?: String.EMPTY

                                // This Text has no width modifier and only wraps its content, so
                                // the centre alignment matters only if the price breaks onto more
                                // than one line.
                                Text(
                                    text = stringResource(R.string.wallet_giftcard_price, currency, value),
                                    textAlign = TextAlign.Center,
                                    style = Typography.medium_18_height_24.copy(color = Black1000),
                                )
                            }

                            // This spacer is emitted even when the validity column is absent,
                            // leaving 8dp of empty width after the amount column.
                            Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))

                            // The validity column is composed only when validTill is non-null, and
                            // the non-null date is available inside the block as it.
                            contentState.content.validTill?.let {
                                Column(modifier = Modifier.weight(1f)) {
                                    Text(
                                        stringResource(R.string.wallet_card_info_valid_until_title),
                                        color = Black600,
                                        style = Typography.regular_14_height_20
                                    )

                                    Text(
                                        text = it,
                                        textAlign = TextAlign.Center,
                                        style = Typography.medium_18_height_24.copy(color = Black1000),
                                    )
                                }
                            }
                        }

                        // The 8dp gap is always emitted, so it also appears above the code section
                        // when there is no card number.
                        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))

                        // The card-number section is skipped entirely when cardNumber is null.
                        // Inside the block, it is the non-null number, used both for display and
                        // in the copy intent.
                        contentState.content.cardNumber?.let {
                            Column(modifier = Modifier.fillMaxWidth()) {
                                Text(
                                    stringResource(R.string.wallet_giftcard_info_card_number_title),
                                    color = Black600,
                                    style = Typography.regular_14_height_20
                                )

                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = it,
                                        textAlign = TextAlign.Center,
                                        style = Typography.medium_18_height_24.copy(color = Black1000),
                                    )

                                    Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))

                                    // The lambda captures the card number from the enclosing let
                                    // and sends it inside the intent. The copying itself is left
                                    // to whoever handles OnCopyCardNumberClicked.
                                    CopyButton(onClick = {
                                        offerUiIntent(GiftcardBuyingResultUiIntent.OnCopyCardNumberClicked(it))
                                    })
                                }
                            }
                        }

                        // The activation-code section follows the same null-skip pattern as the
                        // card number. No spacer separates the two sections, so when both are
                        // present they sit directly one under the other.
                        contentState.content.code?.let {
                            Column(modifier = Modifier.fillMaxWidth()) {
                                Text(
                                    stringResource(R.string.wallet_giftcard_info_activation_code_title),
                                    color = Black600,
                                    style = Typography.regular_14_height_20
                                )

                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = it,
                                        textAlign = TextAlign.Center,
                                        style = Typography.medium_18_height_24.copy(color = Black1000),
                                    )

                                    Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))

                                    // The captured code is passed as the payload of
                                    // OnCopyCardCodeClicked, mirroring the card-number copy button
                                    // above.
                                    CopyButton(onClick = {
                                        offerUiIntent(GiftcardBuyingResultUiIntent.OnCopyCardCodeClicked(it))
                                    })
                                }
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))

                    // The background and the border share AppTheme.cardShape, so the white fill
                    // and the 1dp Black100 outline follow the same corners. The padding comes
                    // after both, so the text is inset inside the outline.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, AppTheme.cardShape)
                            .border(AppTheme.dimens.dp1, Black100, AppTheme.cardShape)
                            .padding(AppTheme.dimens.dp16)
                    ) {
                        // When the result carries no redeemStepsTitle, the screen falls back to
                        // the generic how-to-redeem string resource.
                        Text(
                            contentState.content.redeemStepsTitle ?: stringResource(R.string.wallet_how_to_redeem_title),
                            style = Typography.medium_18_height_24,
                        )

                        Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))

                        // redeemStepsText is passed as HTML markup to HtmlText, and the paragraph
                        // styling comes from the given text-appearance style resource.
                        HtmlText(
                            htmlText = contentState.content.redeemStepsText,
                            styleRes = R.style.HtmlTextRegular14size20height
                        )
                    }

                    // The 100dp tail spacer lets the last card scroll up past the pinned
                    // RegularButton. Without it, the bottom of the redeem steps would stay hidden
                    // under the button.
                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp100))
                }

                // The button is aligned to the bottom centre of the outer Box, which is inside
                // that Box's 16dp padding, and it sends OnBackClicked.
                RegularButton(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    text = stringResource(R.string.wallet_card_info_button_title),
                    onClick = { offerUiIntent(GiftcardBuyingResultUiIntent.OnBackClicked) })
            }
        }

        is ResourceState.Error -> {
            // The error screen receives the caller's modifier unchanged. Its refresh action is
            // forwarded as OnRefresh, so reloading is left to the intent handler.
            DataLoadingErrorContent(
                modifier,
                onRefresh = { offerUiIntent(GiftcardBuyingResultUiIntent.OnRefresh) }
            )
        }

        // Loading is matched by equality rather than an is-check, since it is compared as a single
        // value. Any ResourceState not matched by these three branches falls to the no-op branch
        // and renders nothing.
        ResourceState.Loading -> {
            AnimatedShimmerGiftcardInfo()
        }

        else -> {
            // no-op
        }
    }
}

@Preview
@Composable
private fun AnimatedShimmerGiftcardInfo() {
    AnimatedShimmer {
        Column(
            modifier = Modifier.padding(
                start = AppTheme.dimens.dp16,
                end = AppTheme.dimens.dp16,
            )
        ) {
            // Each pass draws a 96dp bar, a bullet and a 125dp bar, all 20dp tall, with 16dp of
            // top padding above the row.
            repeat(2) {
                Row(
                    modifier = Modifier.padding(
                        top = AppTheme.dimens.dp16,
                    ),
                    horizontalArrangement = Arrangement.Absolute.SpaceBetween
                ) {
                    Spacer(
                        modifier = Modifier
                            .size(
                                width = AppTheme.dimens.dp96,
                                height = AppTheme.dimens.dp20
                            ).background(Color.LightGray)
                    )

                    // A Spacer with only start padding and no size modifier ends up 8dp wide, so
                    // it works as a fixed horizontal gap.
                    Spacer(modifier = Modifier.padding(start = AppTheme.dimens.dp8))

                    Text(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = stringResource(R.string.bullet_point),
                        color = Black600,
                    )

                    Spacer(modifier = Modifier.padding(start = AppTheme.dimens.dp8))

                    Spacer(
                        modifier = Modifier
                            .size(
                                width = AppTheme.dimens.dp125,
                                height = AppTheme.dimens.dp20
                            ).background(Color.LightGray)
                    )
                }
            }
            // Each pass draws three stacked blocks sized 97x20, 80x14 and 350x90dp. The lower two
            // have 8dp of top padding, and each group has 16dp of vertical padding.
            repeat(2) {
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(vertical = AppTheme.dimens.dp16)
                ) {
                    Spacer(
                        modifier = Modifier
                            .size(
                                width = AppTheme.dimens.dp97,
                                height = AppTheme.dimens.dp20
                            )
                            .background(Color.LightGray)
                    )
                    Spacer(
                        modifier = Modifier
                            .padding(top = AppTheme.dimens.dp8)
                            .size(
                                width = AppTheme.dimens.dp80,
                                height = AppTheme.dimens.dp14
                            )
                            .background(Color.LightGray)
                    )
                    Spacer(
                        modifier = Modifier
                            .padding(top = AppTheme.dimens.dp8)
                            .size(
                                width = AppTheme.dimens.dp350,
                                height = AppTheme.dimens.dp90
                            )
                            .background(Color.LightGray)
                    )
                }
            }

            // Two 80x44dp blocks stand in for buttons. The second block's padding comes before its
            // size, so the 24dp gap stays outside the grey area.
            Row {
                Spacer(
                    modifier = Modifier
                        .size(
                            width = AppTheme.dimens.dp80,
                            height = AppTheme.dimens.dp44
                        )
                        .background(Color.LightGray)
                )
                Spacer(
                    modifier = Modifier
                        .padding(start = AppTheme.dimens.dp24)
                        .size(
                            width = AppTheme.dimens.dp80,
                            height = AppTheme.dimens.dp44
                        )
                        .background(Color.LightGray)
                )
            }
        }

        // This button is part of the skeleton. Its click handler is empty, so tapping it while
        // loading does nothing.
        RegularButton(
            text = stringResource(R.string.wallet_how_to_redeem_title),
            onClick = { }
        )
    }
}

/**
 * Wraps the screen in a white Surface and feeds it a SuccessResult in which every optional field
 * is set. This makes the validity, card-number, code and custom redeem-title sections all visible.
 * Intents are ignored through an empty callback.
 */
@Preview
@Composable
private fun GiftcardBuyingResultContentPreview() {
    Surface(modifier = Modifier.fillMaxSize().background(White)) {
        GiftcardBuyingResultContent(
            state = GiftcardBuyingResultUiState(
                details = ResourceState.Content(
                    GiftcardBuyingResult.SuccessResult(
                        title = "Gift card",
                        description = "2000 GEL",
                        imageUrl = "",
                        currency = "",
                        cardNumber = "123",
                        code = "123456",
                        validTill = "29 Dec 2029",
                        redeemStepsText = "<p><strong>‚Ä¢</strong> Download or screenshot the QR code or a 16-digit card number.</p>\n" +
                            "<p><strong>‚Ä¢</strong> Enter the 4 or 6 digit pin received by email:</p>\n" +
                            "<p>Use the 16-digit card number to apply at the cash register or</p>\n" +
                            "<p>&nbsp;</p>\n" +
                            "<p>Enter the 4 or 6 digit pin received by email to access the card. Put code üòÄ</p>\n" +
                            "<p>www.giftcards.example</p>,",
                        redeemStepsTitle = "Special redeem steps title",
                        name = "FROM ME",
                        value = "200"
                    )
                )
            ),
            offerUiIntent = {}
        )
    }
}
