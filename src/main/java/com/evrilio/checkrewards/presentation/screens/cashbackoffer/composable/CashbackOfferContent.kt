/*
 * Renders the cashback offer screen in Jetpack Compose from a CashbackOfferUiState and reports
 * each user action back as a CashbackOfferUiIntent through one callback. CashbackOfferContent uses
 * the state of state.offer to choose between two error screens and the normal layout. The normal
 * layout places a 320dp header image under a column that holds the toolbar, a scrolling body and
 * an optional bottom button. OfferBody turns the offer's content into lazy list items, routes each
 * block by its type to one of the block composables below, and shows a shimmer skeleton while
 * loading. The callback is passed down unchanged, so every click in the tree reaches the same
 * handler.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcomposition
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.HtmlText
import com.evrilio.checkrewards.presentation.composable.buttons.AppButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_24_height_28
import com.evrilio.checkrewards.presentation.composable.theme.app.Regular_14_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.Regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry50
import com.evrilio.checkrewards.presentation.composable.theme.app.red200
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.composable.theme.app.white60
import com.evrilio.checkrewards.presentation.models.main.ReceiptProgress
import com.evrilio.checkrewards.presentation.models.selection.offer.cashback.OfferCashbackBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.conditions.OfferConditionsBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.howToEarn.OfferHowToEarnBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.limit.OfferLimitExhaustedBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.places.OfferPlacesBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.promoRules.InStoreOfferPromoAlert
import com.evrilio.checkrewards.presentation.models.selection.offer.promoRules.InStoreOfferPromoRulesBlock
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.contract.CashbackOfferUiIntent
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.contract.CashbackOfferUiState
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.errorScreens.NoSuchPageContent
import com.evrilio.checkrewards.presentation.screens.main.composable.CashbackProgress
import com.evrilio.checkrewards.utils.BadgeHexToJetpackColor
import com.evrilio.checkrewards.utils.extensions.topShadowLine

/**
 * Matched exactly against the Error state's message. Only this string opens the not-found screen;
 * any other message opens the retry screen.
 */
private const val NO_SUCH_PAGE_ERROR_CODE = "404"

/**
 * Skeleton of the offer body shown while the offer loads: four rounded bars, 16dp, 24dp, 200dp and
 * 200dp tall, with 24dp gaps between them, on a white background with 16dp side padding.
 */
@Composable
internal fun AnimatedOfferShimmer(modifier: Modifier) {
    // Every bar uses the brush supplied by AnimatedShimmer as its background, so all four animate
    // together.
    AnimatedShimmer { shimmerBrush: Brush ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(white)
                .padding(horizontal = AppTheme.dimens.dp16),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp16)
                    .clip(RoundedCornerShape(AppTheme.dimens.dp24))
                    .background(shimmerBrush)
            )

            Spacer(Modifier.height(AppTheme.dimens.dp24))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp24)
                    .clip(RoundedCornerShape(AppTheme.dimens.dp16))
                    .background(shimmerBrush)
            )

            Spacer(Modifier.height(AppTheme.dimens.dp24))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp200)
                    .clip(RoundedCornerShape(AppTheme.dimens.dp16))
                    .background(shimmerBrush)
            )

            Spacer(Modifier.height(AppTheme.dimens.dp24))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp200)
                    .clip(RoundedCornerShape(AppTheme.dimens.dp16))
                    .background(shimmerBrush)
            )
        }
    }
}

/**
 * Besides serving as a preview, CashbackOfferContent calls this as the header placeholder while
 * the offer is loading. Its 320dp height matches the header box, so the layout keeps its size when
 * the real image replaces it.
 */
@Preview
@Composable
internal fun AnimatedShimmerImagePreview() {
    AnimatedShimmer {
        // The lambda's brush parameter is not referenced here, so the placeholder drawable is
        // drawn as it is, filling the width at 320dp.
        Image(
            painter = painterResource(R.drawable.placeholder_preview),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimens.dp320),
        )
    }
}

/**
 * Screen entry point. Error states replace the whole layout. Loading and Content share one layout
 * and differ only in the header image, the body items and whether the bottom button appears.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CashbackOfferContent(
    modifier: Modifier,
    state: CashbackOfferUiState,
    offerUiIntent: (CashbackOfferUiIntent) -> Unit
) {
    // Binding state.offer to a local val lets the smart casts to Error and Content below work on
    // it.
    when (val offer = state.offer) {
        is ResourceState.Error -> {
            when (offer.message) {
                // The not-found screen's callback leaves the screen with OnBackClicked. The
                // loading-error screen's callback asks for the data again with OnRefresh.
                NO_SUCH_PAGE_ERROR_CODE -> NoSuchPageContent(modifier) {
                    offerUiIntent(CashbackOfferUiIntent.OnBackClicked)
                }

                else -> DataLoadingErrorContent(modifier) {
                    offerUiIntent(CashbackOfferUiIntent.OnRefresh)
                }
            }
        }

        else -> {
            // header image lies under the toolbar and the scrollable body
            Box(
                modifier = modifier.background(white)
            ) {
                // Emitted first in the outer Box, so it is drawn behind the Column at 188. The
                // red200 background shows wherever the image does not cover the box.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppTheme.dimens.dp320)
                        .background(red200)
                ) {
                    if (offer is ResourceState.Content) {
                        // Glide loads offer.content.imgUrl. The content lambda draws the scope's
                        // painter, scaled with FillWidth to fill the header's width.
                        GlideSubcomposition(
                            model = offer.content.imgUrl,
                            modifier = Modifier
                                .fillMaxWidth()
                                .size(AppTheme.dimens.dp320),
                        ) {
                            Image(
                                painter = painter,
                                contentDescription = null,
                                contentScale = ContentScale.FillWidth,
                            )
                        }
                    } else {
                        // While the offer is not loaded, the shimmer placeholder takes the image's
                        // place in the header.
                        AnimatedShimmerImagePreview()
                    }
                }

                // Drawn over the header, so the toolbar floats on the image. OfferBody has a
                // weight of 1, so it takes all the height left after the toolbar and the button.
                // This keeps the button pinned to the bottom while only the body scrolls.
                Column {
                    OfferToolbar(offerUiIntent)

                    OfferBody(
                        modifier = Modifier.weight(weight = 1F),
                        state = state,
                        offerUiIntent = offerUiIntent
                    )

                    // The add receipt button appears only for a loaded offer whose limit is not
                    // exhausted. During loading, or once the limit is reached, it is left out and
                    // the body grows to fill that space.
                    if (offer is ResourceState.Content && !offer.content.isLimitExhausted) {
                        OfferAddReceiptButton(offerUiIntent)
                    }
                }
            }
        }
    }
}

/**
 * Emits a spacer, a row and a spacer directly into the caller's Column rather than its own
 * container. Together they set the toolbar height: 16dp above and below the back button.
 */
@Composable
private fun OfferToolbar(offerUiIntent: (CashbackOfferUiIntent) -> Unit) {
    Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Round back button with a translucent white fill and a 1dp white border, which keep it
        // visible over the header image. A click sends OnBackClicked.
        IconButton(
            onClick = { offerUiIntent(CashbackOfferUiIntent.OnBackClicked) },
            modifier = Modifier
                .padding(start = AppTheme.dimens.dp16)
                .background(
                    color = white60,
                    shape = CircleShape
                )
                .border(
                    width = AppTheme.dimens.dp1,
                    color = white,
                    shape = CircleShape
                )
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_left),
                contentDescription = null
            )
        }
    }
    Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
}

/**
 * Scrolling body of the screen. It starts with transparent spacers, so the first content sits over
 * the lower part of the header and the image stays visible until the list is scrolled. The list is
 * clipped with 24dp rounded top corners, which shape any content scrolled up to the list's top
 * edge.
 */
@Composable
private fun OfferBody(
    modifier: Modifier,
    state: CashbackOfferUiState,
    offerUiIntent: (CashbackOfferUiIntent) -> Unit
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = AppTheme.dimens.dp24,
                    topEnd = AppTheme.dimens.dp24
                )
            )
    ) {
        // These two spacers, 200dp plus 24dp, have no background, so the header image shows
        // through the first 224dp of the list.
        item { Spacer(modifier = Modifier.height(AppTheme.dimens.dp200)) }
        item { Spacer(modifier = Modifier.height(AppTheme.dimens.dp24)) }

        // state.offer is matched again here. Error adds no items because CashbackOfferContent
        // already shows an error screen for that state.
        when (val offer = state.offer) {
            is ResourceState.Content -> {
                item {
                    Text(
                        text = offer.content.title,
                        style = typography.Medium_24_height_28.copy(color = black1000)
                    )
                }

                // The progress item is added only when state.cashbackProgress is not null.
                // OfferBodyProgressItem receives the state and the callback, and its result is
                // invoked with this item's scope.
                if (state.cashbackProgress != null) {
                    item { OfferBodyProgressItem(state, offerUiIntent)(this) }
                }

                // Blocks appear in the order of offer.content.blocks. Each block's runtime type
                // selects the composable that draws it.
                items(offer.content.blocks) { block ->
                    when (block) {
                        is OfferCashbackBlock -> Cashback(block)
                        is OfferHowToEarnBlock -> HowToEarn(block)
                        is OfferPlacesBlock -> Places(block)
                        is OfferConditionsBlock -> MainConditions(block)
                        is OfferLimitExhaustedBlock -> LimitExhausted(block)
                        is InStoreOfferPromoRulesBlock -> PromotionsRules(block)
                    }
                }
            }

            ResourceState.Loading -> {
                // While loading, a single list item holds the whole skeleton.
                item { AnimatedOfferShimmer(modifier = Modifier) }
            }

            is ResourceState.Error -> {}
        }
    }
}

/**
 * Bottom bar holding the add receipt button between two 16dp spacers on a white background. A
 * click sends OnAddReceiptClicked.
 */
@Composable
private fun OfferAddReceiptButton(offerUiIntent: (CashbackOfferUiIntent) -> Unit) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .topShadowLine()
        .background(white)
    ) {
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16),
            title = stringResource(R.string.cashback_offer_add_bill_button_text),
            onClick = { offerUiIntent(CashbackOfferUiIntent.OnAddReceiptClicked) }
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
    }
}

/**
 * Cashback badge drawn as a pill with 10dp rounded corners and a coin icon before the text.
 * BadgeHexToJetpackColor maps the badge's backgroundColor to the pill colour and fullText.color to
 * the text colour.
 */
@Composable
fun Cashback(cashbackBlock: OfferCashbackBlock) {
    val badge = cashbackBlock.badge
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white)
            .padding(horizontal = AppTheme.dimens.dp16)
    ) {
        // badge
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = BadgeHexToJetpackColor.getBackgroundColor(badge.backgroundColor),
                    shape = RoundedCornerShape(AppTheme.dimens.dp10)
                )
                .padding(vertical = AppTheme.dimens.dp8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 12dp spacers at both ends act as the pill's horizontal padding, because the row
            // itself pads only vertically.
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
            Image(
                painter = painterResource(R.drawable.ic_coin_20),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
            Text(
                text = badge.fullText.value,
                style = typography.Medium_18_height_24.copy(
                    color = BadgeHexToJetpackColor.getTextColor(cashbackBlock.badge.fullText.color)
                )
            )
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
    }
}

/**
 * Wraps the shared CashbackProgress component for this screen. The arrow button is hidden,
 * isButtonLoading is passed through, and a receive click sends OnReceiveAwardClicked. A 24dp
 * spacer separates it from the next list item.
 */
@Composable
internal fun ProgressBlock(
    progressBlock: ReceiptProgress,
    isButtonLoading: Boolean,
    offerUiIntent: (CashbackOfferUiIntent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = AppTheme.dimens.dp16)
    ) {
        CashbackProgress(
            state = progressBlock,
            isButtonLoading = isButtonLoading,
            isArrowButtonVisible = false,
            onReceiveClick = { offerUiIntent(CashbackOfferUiIntent.OnReceiveAwardClicked) }
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
    }
}

/**
 * Banner for an offer whose limit is used up. Unlike the other blocks it has no side padding, so
 * the blueberry50 band spans the full width, with its text centred.
 */
@Composable
internal fun LimitExhausted(limitExhaustedBlock: OfferLimitExhaustedBlock) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white)
    ) {
        // blueberry50 block
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(blueberry50)
                .padding(vertical = AppTheme.dimens.dp8),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = limitExhaustedBlock.text,
                style = typography.Medium_16_height_24.copy(
                    color = blueberry400,
                    textAlign = TextAlign.Center
                )
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
    }
}

/**
 * Titled list of places, one bullet per place. The bullet sits in a centred 24dp-wide column. The
 * place title takes the remaining width through its weight, so long titles wrap within that width.
 */
@Composable
internal fun Places(placesBlock: OfferPlacesBlock) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white)
            .padding(horizontal = AppTheme.dimens.dp16)
    ) {
        Text(
            text = placesBlock.title,
            style = typography.Medium_24_height_28.copy(color = black1000)
        )

        // An 8dp gap comes before each place, including the first. With an empty list, only the
        // title and the 24dp bottom spacer remain.
        placesBlock.places.forEach { place ->
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))

            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.bullet_point),
                    modifier = Modifier.width(AppTheme.dimens.dp24),
                    style = typography.Regular_16_height_24.copy(
                        color = black1000,
                        textAlign = TextAlign.Center
                    )
                )
                Text(
                    text = place.title,
                    style = typography.Regular_16_height_24.copy(color = black1000),
                    modifier = Modifier.weight(1f)
                )
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
    }
}

/**
 * Conditions list with an optional title. Each condition shows its icon, loaded from the resource
 * id in cond.icon at 24dp and tinted black, followed by its text. The row centres the two
 * vertically.
 */
@Composable
internal fun MainConditions(conditionsBlock: OfferConditionsBlock) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white)
            .padding(horizontal = AppTheme.dimens.dp16)
    ) {

        // A null title emits nothing, so the first condition's 12dp gap then sits at the top of
        // the block.
        conditionsBlock.title?.let {
            Text(
                text = it,
                style = typography.Medium_24_height_28.copy(color = black1000)
            )
        }

        conditionsBlock.conditions.forEach { cond ->
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(cond.icon),
                    contentDescription = null,
                    modifier = Modifier.size(AppTheme.dimens.dp24),
                    tint = black1000
                )
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
                Text(
                    text = cond.text,
                    style = typography.Regular_16_height_24.copy(color = black1000),
                    modifier = Modifier.weight(1f)
                )
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
    }
}

/**
 * Numbered steps under a title. Each number is the zero-based index plus one, so the third step
 * shows "3.", centred in a 24dp column. The step text takes the rest of the width.
 */
@Composable
internal fun HowToEarn(howToEarnBlock: OfferHowToEarnBlock) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white)
            .padding(horizontal = AppTheme.dimens.dp16)
    ) {
        Text(
            text = howToEarnBlock.title,
            style = typography.Medium_24_height_28.copy(color = black1000)
        )

        // This spacer adds to the 4dp spacer placed before each step. The first step therefore
        // starts 8dp below the title, and later steps are 4dp apart.
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp4))

        howToEarnBlock.steps.forEachIndexed { index, step ->
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp4))

            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = "${index + 1}.",
                    modifier = Modifier.width(AppTheme.dimens.dp24),
                    style = typography.Regular_16_height_24.copy(
                        color = black1000,
                        textAlign = TextAlign.Center
                    )
                )
                Text(
                    text = step,
                    style = typography.Regular_16_height_24.copy(color = black1000),
                    modifier = Modifier.weight(1f)
                )
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
    }
}

/**
 * Promotion rules block built from three optional parts: title, alert and rules. Present parts
 * appear in that order. The alert and the rules each bring their own 16dp gap, so a missing part
 * leaves no space behind. The 24dp bottom spacer is always added.
 */
@Composable
internal fun PromotionsRules(promoRulesBlock: InStoreOfferPromoRulesBlock) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white)
            .padding(horizontal = AppTheme.dimens.dp16)
    ) {
        promoRulesBlock.title?.let {
            Text(
                text = it,
                style = typography.Medium_24_height_28.copy(color = black1000)
            )
        }

        promoRulesBlock.alert?.let {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
            PromotionAlert(it)
        }

        promoRulesBlock.rules?.let {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
            // The rules string is handed to HtmlText at full width.
            HtmlText(modifier = Modifier.fillMaxWidth(), it)
        }

        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
    }
}

/**
 * Alert card with 16dp rounded corners. Its background, icon resource, icon tint and both text
 * colours come from the alert model. The text column takes the width left between the icon and the
 * 16dp end spacer, so a long description wraps instead of pushing the spacer out.
 */
@Composable
private fun PromotionAlert(alert: InStoreOfferPromoAlert) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = alert.background,
                shape = RoundedCornerShape(AppTheme.dimens.dp16)
            )
            .padding(vertical = AppTheme.dimens.dp16)
    ) {
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
        Icon(
            painter = painterResource(alert.iconId),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.dimens.dp24),
            tint = alert.iconTint
        )
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
        Column(modifier = Modifier.weight(1f)) {
            // The title is optional and emits nothing when null. The description below it is
            // always shown.
            alert.title?.let {
                Text(
                    text = it,
                    style = typography.Medium_18_height_24.copy(color = alert.titleColor)
                )
            }
            Text(
                text = alert.description,
                style = typography.Regular_14_height_20.copy(color = alert.descriptionColor)
            )
        }
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
    }
}

@Preview
@Composable
private fun InStoreOfferContentPreview() {

}
