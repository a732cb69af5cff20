/*
 * Renders a brand's gift card selection screen and its bottom sheets in Jetpack Compose.
 * SelectGiftcardContent reads state.brandInfo and shows one of three things: an error view, a grid
 * of shimmer placeholders, or a loaded two-column grid with a header, the cards and a footer. Each
 * card's button is enabled by comparing the wallet balance with the card's price. Every user
 * action leaves through the offerUiIntent callback as a SelectGiftcardUiIntent, and no composable
 * here changes the screen state itself, apart from the local expanded flags of the collapsible
 * blocks. SelectGiftcardBottomSheet picks the sheet body from state.currentBottomSheet: either the
 * confirmation of state.selectedGiftcard or the insufficient-balance message.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.HtmlText
import com.evrilio.checkrewards.presentation.composable.buttons.DropDownButton
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.buttons.SecondaryButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black50
import com.evrilio.checkrewards.presentation.composable.theme.app.Black600
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry50
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.topbar.bottomsheet.SimpleBottomSheetTopBar
import com.evrilio.checkrewards.presentation.models.wallet.BrandInfo
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardOffer
import com.evrilio.checkrewards.presentation.models.wallet.RedeemSteps
import com.evrilio.checkrewards.presentation.models.wallet.TermsAndConditions
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.contract.SelectGiftcardUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.contract.SelectGiftcardUiState
import com.evrilio.checkrewards.utils.extensions.EMPTY

/**
 * Caps the brand name in the grid header, and each card name, at one line, with an ellipsis for
 * anything longer.
 */
private const val NAME_MAX_LINES = 1
/**
 * Caps the brand description in the grid header at four lines before it is ellipsized.
 */
private const val DESCRIPTION_MAX_LINES = 4

/**
 * Placeholder for one grid cell while brand info is neither loaded nor failed; it passes an empty
 * content lambda to AnimatedShimmer.
 */
@Composable
internal fun AnimatedShimmerGrid() {
    AnimatedShimmer { }
}

/**
 * Placeholder for the full-width header row of the loading grid; it passes an empty content lambda
 * to AnimatedShimmer.
 */
@Composable
internal fun AnimatedShimmerHeader() {
    AnimatedShimmer { }
}

/**
 * Placeholder for the full-width footer row of the loading grid; it passes an empty content lambda
 * to AnimatedShimmer.
 */
@Composable
internal fun AnimatedShimmerTerms() {
    AnimatedShimmer { }
}

/**
 * Card with a title row and a toggle button that shows or hides the redeem steps as HTML. The
 * expanded flag lives in remember rather than in SelectGiftcardUiState, so the block starts
 * collapsed and resets to collapsed whenever it leaves composition.
 */
@Composable
internal fun CollapsibleRedeemBlock(
    modifier: Modifier = Modifier,
    redeemSteps: RedeemSteps,
) {
    // Background and border use the same rounded shape and come before padding, so the padding
    // sits inside the border and the content never touches the rounded edge.
    Column(
        modifier
            .background(Color.White, RoundedCornerShape(AppTheme.dimens.dp16))
            .border(AppTheme.dimens.dp1, Black100, RoundedCornerShape(AppTheme.dimens.dp16))
            .padding(AppTheme.dimens.dp16)
    ) {
        var isExpanded by remember { mutableStateOf(false) }
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows the steps' own title and falls back to the default string resource only when
            // title is null; an empty title is shown as empty.
            Text(
                text = redeemSteps.title ?: stringResource(R.string.wallet_how_to_redeem_title),
                modifier = Modifier.weight(1f),
                color = Black1000,
                style = Typography.medium_18_height_24
            )
            Spacer(Modifier.width(AppTheme.dimens.dp12))
            // The button receives isExpanded so it can reflect the current state, and each click
            // flips the flag, which drives AnimatedVisibility below.
            DropDownButton(
                modifier = Modifier
                    .background(Black50, CircleShape)
                    .padding(PaddingValues(AppTheme.dimens.dp8)),
                expanded = isExpanded,
                onClick = { isExpanded = !isExpanded },
            )
        }
        // Animates the HTML body in and out; once the exit animation ends, the body leaves
        // composition.
        AnimatedVisibility(visible = isExpanded) {
            Spacer(Modifier.height(AppTheme.dimens.dp12))
            HtmlText(
                htmlText = redeemSteps.text,
                styleRes = R.style.HtmlTextRegular14size20height,
            )
        }
    }
}

/**
 * Same layout as CollapsibleRedeemBlock, but for terms and conditions. It keeps its own remembered
 * flag, so expanding one block does not affect the other.
 */
@Composable
internal fun CollapsibleTermsAndConditionsBlock(
    modifier: Modifier = Modifier,
    termsAndConditions: TermsAndConditions,
) {
    Column(
        modifier
            .background(Color.White, RoundedCornerShape(AppTheme.dimens.dp16))
            .border(AppTheme.dimens.dp1, Black100, RoundedCornerShape(AppTheme.dimens.dp16))
            .padding(AppTheme.dimens.dp16)
    ) {
        var isExpanded by remember { mutableStateOf(false) }
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Falls back to the default terms title resource only when the provided title is null.
            Text(
                text = termsAndConditions.title
                    ?: stringResource(R.string.wallet_terms_and_conditions_title),
                modifier = Modifier.weight(1f),
                color = Black1000,
                style = Typography.medium_18_height_24
            )
            Spacer(Modifier.width(AppTheme.dimens.dp12))
            DropDownButton(
                modifier = Modifier
                    .background(Black50, CircleShape)
                    .padding(PaddingValues(AppTheme.dimens.dp8)),
                expanded = isExpanded,
                onClick = { isExpanded = !isExpanded },
            )
        }
        AnimatedVisibility(visible = isExpanded) {
            Spacer(Modifier.height(AppTheme.dimens.dp12))
            HtmlText(
                htmlText = termsAndConditions.text,
                styleRes = R.style.HtmlTextRegular14size20height,
            )
        }
    }
}

/**
 * Sheet body that confirms the purchase of state.selectedGiftcard. Every read of selectedGiftcard
 * is null-safe, so with no selection it still renders, with a null image model, an empty name and
 * no price line. Cancel sends OnCancelClicked, and Buy sends OnBuyClicked and shows a loading
 * state while state.isBuyButtonLoading is true.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ConfirmCardSelection(
    state: SelectGiftcardUiState,
    offerUiIntent: (SelectGiftcardUiIntent) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(White)
            .padding(horizontal = AppTheme.dimens.dp16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SimpleBottomSheetTopBar()

        Column(
            Modifier
                .fillMaxWidth()
                .background(Blueberry50, RoundedCornerShape(AppTheme.dimens.dp20))
                .padding(horizontal = AppTheme.dimens.dp24, vertical = AppTheme.dimens.dp16),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a fixed width, aspectRatio(1.6f) sets the height to the width divided by 1.6;
            // for example, a 160dp width gives a 100dp height. The placeholder drawable shows
            // while Glide loads the image.
            GlideImage(
                model = state.selectedGiftcard?.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .width(AppTheme.dimens.dp160)
                    .aspectRatio(1.6f),
                loading = placeholder(R.drawable.placeholder_preview),
            )

            Spacer(Modifier.height(AppTheme.dimens.dp16))

            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp4),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = state.selectedGiftcard?.name ?: String.EMPTY,
                    textAlign = TextAlign.Center,
                    style = Typography.medium_24_height_32.copy(color = Black1000)
                )

                // The price line appears only when price is non-null. A null currency or a null
                // value is passed to the format string as an empty string, so a price with value
                // "25" and no currency still formats, with an empty currency argument.
                state.selectedGiftcard?.price?.let {
                    Text(
                        text = stringResource(
                            R.string.wallet_giftcard_price,
                            it.currency ?: String.EMPTY,
                            it.value ?: String.EMPTY
                        ),
                        textAlign = TextAlign.Center,
                        style = Typography.medium_18_height_24.copy(color = Blueberry400)
                    )
                }
            }
        }

        Spacer(Modifier.height(AppTheme.dimens.dp16))

        Text(
            text = stringResource(R.string.wallet_select_giftcard_confirm_selection_title),
            modifier = Modifier.fillMaxWidth(),
            color = Black1000,
            textAlign = TextAlign.Center,
            style = Typography.medium_24_height_32
        )

        Spacer(Modifier.height(AppTheme.dimens.dp12))

        Text(
            text = stringResource(R.string.wallet_Select_giftcard_confirm_selection_description),
            modifier = Modifier.fillMaxWidth(),
            color = Black600,
            textAlign = TextAlign.Center,
            style = Typography.regular_16_height_24
        )

        Spacer(Modifier.height(AppTheme.dimens.dp24))

        // Equal weights split the row width evenly between the cancel and buy buttons, whatever
        // their labels.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8)
        ) {
            SecondaryButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.wallet_select_giftcard_cancel_button_title),
                shape = RoundedCornerShape(AppTheme.dimens.dp16),
                contentPadding = PaddingValues(vertical = AppTheme.dimens.dp16),
                onClick = { offerUiIntent.invoke(SelectGiftcardUiIntent.OnCancelClicked) },
            )

            // The loading state comes only from state.isBuyButtonLoading, so the intent handler
            // must set and clear that flag around the purchase.
            RegularButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.wallet_select_giftcard_buy_button_title),
                isLoading = state.isBuyButtonLoading,
                onClick = { offerUiIntent.invoke(SelectGiftcardUiIntent.OnBuyClicked) },
            )
        }

        Spacer(Modifier.height(AppTheme.dimens.dp16))
    }
}

/**
 * One grid cell, showing the image, the name, an optional price and a select button. It takes the
 * whole screen state only to read walletBalance for the enable check. A click sends
 * OnSelectGiftcardClicked carrying this card, and what happens next is left to the intent handler.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun GiftcardItem(
    modifier: Modifier = Modifier,
    offerUiIntent: (SelectGiftcardUiIntent) -> Unit,
    state: SelectGiftcardUiState,
    giftCard: GiftcardOffer
) {
    Column(modifier) {
        // FillWidth scales the image to the cell width, and its height follows the image's own
        // proportions, so two cards in one row can have images of different heights.
        GlideImage(
            model = giftCard.imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
            loading = placeholder(R.drawable.placeholder_preview),
        )

        Spacer(Modifier.height(AppTheme.dimens.dp8))

        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp4)
        ) {
            Text(
                text = giftCard.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = NAME_MAX_LINES,
                style = Typography.medium_18_height_24.copy(color = Black1000)
            )

            // Same rule as the confirmation sheet: no price line when price is null, and an empty
            // string for a missing currency or value.
            giftCard.price?.let {
                Text(
                    text = stringResource(
                        R.string.wallet_giftcard_price,
                        it.currency ?: String.EMPTY,
                        it.value ?: String.EMPTY
                    ),
                    style = Typography.medium_16_height_24.copy(color = Blueberry400)
                )
            }
        }

        Spacer(Modifier.height(AppTheme.dimens.dp8))

        // The card can be chosen only when the balance is at least its price
        val isEnabled = state.walletBalance?.value?.let {
            (giftCard.price?.value?.toDoubleOrNull()
                ?.let { v -> it.toDouble() >= v }) == true
        } ?: false
        // The button is enabled when the balance equals the price. For example, a balance of 10.0
        // against a price of "10" enables it. It is disabled when the balance is missing, when the
        // price is null, or when the price text does not parse as a number.
        RegularButton(
            modifier = Modifier.height(AppTheme.dimens.dp40),
            text = stringResource(R.string.wallet_select_giftcard_button_title),
            isEnabled = isEnabled,
            textStyle = Typography.medium_16_height_24,
            shape = RoundedCornerShape(AppTheme.dimens.dp56),
            contentPaddingValues = PaddingValues(top = AppTheme.dimens.dp8, bottom = AppTheme.dimens.dp8),
            onClick = {
                offerUiIntent.invoke(
                    SelectGiftcardUiIntent.OnSelectGiftcardClicked(giftCard)
                )
            },
        )
    }
}

/**
 * Sheet body for the Insufficient bottom sheet state. Its single button sends OnCancelClicked, the
 * same intent as the cancel button on the confirmation sheet, so the handler cannot tell the two
 * apart.
 */
@Composable
fun InsufficientWithdrawalContent(
    offerUiIntent: (SelectGiftcardUiIntent) -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(White)
            .padding(horizontal = AppTheme.dimens.dp16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SimpleBottomSheetTopBar()

        // The error vector is drawn at its intrinsic size, because no size modifier is applied.
        Image(
            painter = painterResource(R.drawable.vector_error),
            contentDescription = null
        )

        Spacer(Modifier.height(AppTheme.dimens.dp12))

        Text(
            text = stringResource(R.string.wallet_select_giftcard_insufficient_withdraw_title),
            modifier = Modifier.fillMaxWidth(),
            color = Black1000,
            textAlign = TextAlign.Center,
            style = Typography.medium_24_height_32
        )

        Spacer(Modifier.height(AppTheme.dimens.dp12))

        Text(
            text = stringResource(R.string.wallet_select_giftcard_insufficient_withdraw_description),
            modifier = Modifier.fillMaxWidth(),
            color = Black600,
            textAlign = TextAlign.Center,
            style = Typography.regular_16_height_24
        )

        Spacer(Modifier.height(AppTheme.dimens.dp24))

        // The label reuses the string resource of the main receive-award dialog's button rather
        // than a resource of its own.
        RegularButton(
            text = stringResource(R.string.main_receive_award_dialog_button_title),
            onClick = { offerUiIntent.invoke(SelectGiftcardUiIntent.OnCancelClicked) },
        )

        Spacer(Modifier.height(AppTheme.dimens.dp16))
    }
}

/**
 * Maps state.currentBottomSheet to a sheet body and forwards the same intent callback. None
 * composes nothing at all.
 */
@Composable
fun SelectGiftcardBottomSheet(
    state: SelectGiftcardUiState,
    offerUiIntent: (SelectGiftcardUiIntent) -> Unit,
) {
    when (state.currentBottomSheet) {
        SelectGiftcardUiState.SelectGiftcardBottomSheet.Insufficient -> {
            InsufficientWithdrawalContent(
                offerUiIntent = offerUiIntent
            )
        }

        // Only the Confirm body needs the full state, since it reads selectedGiftcard and
        // isBuyButtonLoading.
        SelectGiftcardUiState.SelectGiftcardBottomSheet.Confirm -> {
            ConfirmCardSelection(
                state = state,
                offerUiIntent = offerUiIntent
            )
        }

        SelectGiftcardUiState.SelectGiftcardBottomSheet.None -> Unit
    }
}

/**
 * Top-level screen body. The Error state replaces the grid entirely, and every other state shows
 * the two-column grid, either loaded or as shimmer placeholders.
 */
@Composable
fun SelectGiftcardContent(
    modifier: Modifier = Modifier,
    state: SelectGiftcardUiState,
    offerUiIntent: (SelectGiftcardUiIntent) -> Unit,
) {
    // Error is checked before anything else, and its retry action sends OnRefresh. While the error
    // shows, the grid is not composed, so no cards or shimmer are visible.
    if (state.brandInfo is ResourceState.Error) {
        DataLoadingErrorContent(modifier.fillMaxSize()) {
            offerUiIntent.invoke(SelectGiftcardUiIntent.OnRefresh)
        }
    } else {
        // Fixed(2) gives two equal columns. Header and footer items span both columns through
        // maxLineSpan, and the larger vertical spacing separates every row, including the header
        // and footer rows, from its neighbours.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier,
            contentPadding = PaddingValues(
                vertical = AppTheme.dimens.dp8,
                horizontal = AppTheme.dimens.dp16
            ),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp32),
        ) {
            // Copied into a local val so that the is-check below smart-casts it to Content inside
            // the item lambdas.
            val brandInfo = state.brandInfo
            // Any state that is neither Error nor Content, such as a loading state, falls through
            // to the shimmer branch.
            if (brandInfo is ResourceState.Content) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8)) {
                        Text(
                            text = brandInfo.content.name.orEmpty(),
                            color = Black1000,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = NAME_MAX_LINES,
                            style = Typography.medium_24_height_32
                        )
                        Text(
                            text = brandInfo.content.description.orEmpty(),
                            color = Black600,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = DESCRIPTION_MAX_LINES,
                            style = Typography.regular_16_height_24
                        )
                    }
                }
                // Cards flow two per row in list order. For example, five cards take three rows,
                // with the fifth alone in the left column, and an empty list leaves only the
                // header and footer rows.
                items(brandInfo.content.cards) { card ->
                    GiftcardItem(
                        offerUiIntent = offerUiIntent,
                        state = state,
                        giftCard = card
                    )
                }
                // This footer item is added even when redeemSteps and termsAndConditions are both
                // null. It then holds an empty Column that still takes a row, with spacing above
                // it.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16)) {
                        // Each block appears only when its data is non-null, and the two are
                        // stacked with spacing between them when both are present.
                        brandInfo.content.redeemSteps?.let {
                            CollapsibleRedeemBlock(redeemSteps = it)
                        }
                        brandInfo.content.termsAndConditions?.let {
                            CollapsibleTermsAndConditionsBlock(termsAndConditions = it)
                        }
                    }
                }
            } else {
                // The shimmer layout mirrors the loaded one, with a full-width header, four cells
                // forming two rows, and a full-width footer, so the page keeps a similar shape
                // when content arrives.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    AnimatedShimmerHeader()
                }
                items(4) {
                    AnimatedShimmerGrid()
                }
                item(span = { GridItemSpan(maxLineSpan) }) {
                    AnimatedShimmerTerms()
                }
            }
        }
    }
}


/**
 * Preview of the loaded branch, built from a fixed brand with four offers and a no-op intent
 * handler, so neither the error view nor the shimmer placeholders appear here.
 */
@Preview
@Composable
private fun SelectGiftcardContentPreview() {
    SelectGiftcardContent(
        modifier = Modifier.fillMaxSize(),
        state = SelectGiftcardUiState.INITIAL.copy(
            brandInfo = ResourceState.Content(
                BrandInfo(
                    0,
                    "Name",
                    "Description",
                    null,
                    null,
                    null,
                    listOf(
                        GiftcardOffer(0, "Name", null, null, 0),
                        GiftcardOffer(0, "Name", null, null, 0),
                        GiftcardOffer(0, "Name", null, null, 0),
                        GiftcardOffer(0, "Name", null, null, 0),
                    )
                )
            )
        ),
        offerUiIntent = {},
    )
}
