/*
 * Renders the gift card details screen from a GiftcardDetailsUiState, choosing what to draw by the
 * state of its giftcard resource: a loading view, the card itself, or an error view with a retry.
 * In the content case a scrollable column stacks a tinted summary panel (image, name, amount,
 * optional expiry, optional card number and code) above a bordered RedeemSteps block. The
 * composable holds no state of its own apart from the scroll position; user actions leave only as
 * GiftcardDetailsUiIntent values passed to offerUiIntent, so copying and refreshing are carried
 * out by whoever supplies that callback. A preview at the end feeds it one fully filled card.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.HtmlText
import com.evrilio.checkrewards.presentation.composable.buttons.CopyButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black600
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry50
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.Regular_14_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardBuyingResult
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.contract.GiftcardDetailsUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.contract.GiftcardDetailsUiState
import com.evrilio.checkrewards.utils.extensions.EMPTY

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GiftcardDetailsContent(
    modifier: Modifier = Modifier,
    state: GiftcardDetailsUiState,
    offerUiIntent: (GiftcardDetailsUiIntent) -> Unit,
) {

    // with makes the ResourceState the receiver, so when (this) can smart cast it and the Content
    // branch can read content without a cast.
    with(state.giftcard) {
        // Loading, Content and Error each get their own view; any other ResourceState falls into
        // else and draws nothing. The caller's modifier reaches only the content Box and the error
        // view, not the loading view.
        when (this) {
            is ResourceState.Loading -> GiftcardDetailsLoadingState()

            is ResourceState.Content -> {

                // The smart cast to ResourceState.Content is what makes content readable here;
                // every field read below comes from this one card.
                val card = this.content

                // Padding sits on the Box outside the scrolling Column, so the inset stays fixed
                // while the content scrolls inside it.
                Box(
                    modifier = modifier
                        .padding(
                            start = AppTheme.dimens.dp16,
                            top = AppTheme.dimens.dp8,
                            end = AppTheme.dimens.dp16,
                            bottom = AppTheme.dimens.dp16,
                        )
                ) {

                    // verticalScroll lets the long redeem text scroll instead of being clipped;
                    // rememberScrollState keeps the scroll offset across recompositions.
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .fillMaxWidth(),
                    ) {

                        // background comes before padding in the chain, so the tinted rounded
                        // shape fills the whole panel and only the children are inset by 16dp on
                        // each side.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = Blueberry50,
                                    shape = RoundedCornerShape(AppTheme.dimens.dp20)
                                )
                                .padding(
                                    horizontal = AppTheme.dimens.dp16,
                                    vertical = AppTheme.dimens.dp16,
                                ),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {

                            // aspectRatio derives height from width as width divided by 1.6, so a
                            // 160dp width gives a 100dp tall image; Crop fills that box and trims
                            // whatever overflows. A null contentDescription marks the image as
                            // decorative for accessibility, and the placeholder drawable shows
                            // while Glide is loading.
                            GlideImage(
                                modifier = Modifier
                                    .width(AppTheme.dimens.dp160)
                                    .aspectRatio(1.6f),
                                model = card.imageUrl,
                                contentDescription = null,
                                contentScale = ContentScale.Crop,
                                loading = placeholder(R.drawable.placeholder_preview),
                            )

                            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))

                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = card.name,
                                style = Typography.Medium_24_height_32
                            )

                            Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))

                            // Both child columns carry weight 1f, so with an expiry date each gets
                            // half of what remains after the 8dp spacer, e.g. a 328dp row gives
                            // two 160dp columns; with no expiry the amount column alone takes the
                            // 320dp that is left.
                            Row(
                                modifier = Modifier.fillMaxWidth()
                            ) {

                                Column(
                                    modifier = Modifier.weight(1f)
                                ) {

                                    Text(
                                        text = stringResource(R.string.wallet_card_info_amount_title),
                                        style = Typography.Regular_14_height_20,
                                        color = Black600,
                                    )

                                    // Null currency or value is swapped for String.EMPTY so the
                                    // format string always receives two non-null arguments instead
                                    // of printing a literal null.
                                    val currency = card.currency ?: String.EMPTY
                                    val value = card.value ?: String.EMPTY
                                    Text(
                                        text = stringResource(R.string.wallet_giftcard_price, currency, value),
                                        style = Typography.Medium_18_height_24.copy(color = Black1000),
                                        textAlign = TextAlign.Start,
                                    )
                                }

                                // This spacer is drawn even when validTill is null, so the amount
                                // column then ends 8dp short of the row edge.
                                Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))

                                // The expiry column exists only when validTill is non-null; its
                                // text is shown exactly as received, with no date formatting done
                                // here.
                                card.validTill?.let { validTill ->

                                    Column(
                                        modifier = Modifier.weight(1f)
                                    ) {

                                        Text(
                                            text = stringResource(R.string.wallet_card_info_valid_until_title),
                                            style = Typography.Regular_14_height_20,
                                            color = Black600,
                                        )

                                        Text(
                                            text = validTill,
                                            style = Typography.Medium_18_height_24.copy(color = Black1000),
                                            textAlign = TextAlign.Start,
                                        )
                                    }
                                }
                            }

                            // The card number section is left out completely when cardNumber is
                            // null, which drops its label, value and copy button together.
                            card.cardNumber?.let { cardNumber ->

                                Column(
                                    modifier = Modifier.fillMaxWidth()
                                ) {

                                    // The top spacer lives inside the optional column, so the 16dp
                                    // gap appears only when the section does and no empty gap is
                                    // left behind when it is missing.
                                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))

                                    Text(
                                        text = stringResource(R.string.wallet_giftcard_info_card_number_title),
                                        style = Typography.Regular_14_height_20,
                                        color = Black600,
                                    )

                                    Row(verticalAlignment = Alignment.CenterVertically) {

                                        Text(
                                            text = cardNumber,
                                            style = Typography.Medium_18_height_24.copy(color = Black1000),
                                            textAlign = TextAlign.Start,
                                        )

                                        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))

                                        // The lambda captures the non-null cardNumber from let, so
                                        // the intent carries exactly the text shown beside the
                                        // button; the copying itself is left to the offerUiIntent
                                        // handler.
                                        CopyButton {
                                            offerUiIntent(
                                                GiftcardDetailsUiIntent.OnCopyCardNumberClicked(cardNumber)
                                            )
                                        }
                                    }
                                }
                            }

                            // Same layout and null rule as the card number section, but for the
                            // activation code, with its own title resource and intent type.
                            card.code?.let { code ->

                                Column(
                                    modifier = Modifier.fillMaxWidth()
                                ) {

                                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))

                                    Text(
                                        text = stringResource(R.string.wallet_giftcard_info_activation_code_title),
                                        style = Typography.Regular_14_height_20,
                                        color = Black600,
                                    )

                                    Row(verticalAlignment = Alignment.CenterVertically) {

                                        Text(
                                            text = code,
                                            style = Typography.Medium_18_height_24.copy(color = Black1000),
                                            textAlign = TextAlign.Start,
                                        )

                                        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))

                                        // Sends OnCopyCardCodeClicked with the displayed code,
                                        // keeping it separate from the card number intent so the
                                        // handler can tell which value was asked for.
                                        CopyButton {
                                            offerUiIntent(
                                                GiftcardDetailsUiIntent.OnCopyCardCodeClicked(code)
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        // This 8dp gap separates the tinted panel from the redeem block and is
                        // always drawn, because RedeemSteps is always shown.
                        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))

                        // The chain runs background, border, then padding, so the white fill and
                        // 1dp border both follow the outer rounded shape and the text is inset
                        // 16dp inside the border. Nullable title and text go in as they are;
                        // RedeemSteps handles their fallbacks.
                        RedeemSteps(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = Color.White,
                                    shape = RoundedCornerShape(AppTheme.dimens.dp16)
                                )
                                .border(
                                    width = AppTheme.dimens.dp1,
                                    color = Black100,
                                    shape = RoundedCornerShape(AppTheme.dimens.dp16)
                                )
                                .padding(AppTheme.dimens.dp16),
                            title = card.redeemStepsTitle,
                            description = card.redeemStepsText
                        )
                    }
                }
            }

            is ResourceState.Error -> {

                // On error the screen does not reload by itself; the retry only sends OnRefresh,
                // and the state holder behind offerUiIntent has to move giftcard back to Loading
                // or Content.
                DataLoadingErrorContent(
                    modifier = modifier,
                    onRefresh = { offerUiIntent(GiftcardDetailsUiIntent.OnRefresh) }
                )
            }

            else -> {}
        }
    }
}

/**
 * Draws the Content branch on a phone frame with every optional field filled in, so the expiry,
 * card number and code sections all appear.
 */
@Composable
@Preview(
    device = Devices.PHONE,
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    showSystemUi = true,
)
/**
 * offerUiIntent is a no-op here, so copy and retry taps in the preview do nothing.
 */
fun GiftcardDetailsContentPreview() {

    GiftcardDetailsContent(
        modifier = Modifier.fillMaxSize(),
        state = GiftcardDetailsUiState(
            giftcard = ResourceState.Content(
                GiftcardBuyingResult.SuccessResult(
                    title = "",
                    description = "",
                    imageUrl = "https://images.example/categories/3e943-3f062-untitled-1.jpg",
                    validTill = "2024-03-11",
                    name = "Amazon",
                    value = "10",
                    currency = "AED",
                    cardNumber = "12245475475454",
                    code = "1111",
                    redeemStepsTitle = "How to redeem Apple store cards",
                    redeemStepsText = "Enter your account information in the Apple Store.\n" +
                            "Enter the Redeem gift card or code.\n" +
                            "Enter the card code that you got.\n" +
                            "Click on Redeem.",
                )
            )
        ),
        offerUiIntent = { },
    )
}

/**
 * Draws a heading over HTML-formatted redemption steps and takes the decoration, size and padding
 * wholly from the caller's modifier.
 */
@Composable
private fun RedeemSteps(
    modifier: Modifier = Modifier,
    title: String?,
    description: String?,
) {

    // The modifier goes on this Column, so the caller's background, border and padding wrap the
    // heading and the body together.
    Column(modifier = modifier) {

        // A null title falls back to the localized how-to-redeem string, so the heading is always
        // shown even when the card gives no title.
        Text(
            text = title ?: stringResource(R.string.wallet_how_to_redeem_title),
            style = Typography.Medium_18_height_24,
        )

        // The 12dp gap sits between the heading and the HTML body and is drawn even when the body
        // is empty.
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))

        // orEmpty turns a null description into an empty string, so HtmlText always gets non-null
        // input; its text appearance comes from the XML style resource, not from a Compose
        // Typography entry.
        HtmlText(
            htmlText = description.orEmpty(),
            styleRes = R.style.HtmlTextRegular14size20height,
        )
    }
}
