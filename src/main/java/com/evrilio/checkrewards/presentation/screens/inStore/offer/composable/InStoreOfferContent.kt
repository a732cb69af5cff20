/*
 * Renders the in-store offer detail screen from an InStoreOfferUiState and turns every user action
 * into an InStoreOfferUiIntent passed to the caller's callback. An Error state replaces the whole
 * screen with one of two error pages. Any other state stacks a 320dp header image, or its shimmer,
 * behind a column made of the toolbar, a scrolling body and, when allowed, the add-receipt button.
 * The body's LazyColumn renders the offer's blocks in list order, choosing a section composable
 * for each by its type, and reports when the list reaches its end. The only state this code holds
 * itself is the LazyListState kept by OfferBody.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer.composable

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
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcomposition
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.HtmlText
import com.evrilio.checkrewards.presentation.composable.buttons.AppButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry50
import com.evrilio.checkrewards.presentation.composable.theme.app.Orange100
import com.evrilio.checkrewards.presentation.composable.theme.app.Orange500
import com.evrilio.checkrewards.presentation.composable.theme.app.Orange900
import com.evrilio.checkrewards.presentation.composable.theme.app.Red200
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.theme.app.White60
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_28
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_14_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.models.selection.offer.Offer
import com.evrilio.checkrewards.presentation.models.selection.offer.conditions.OfferCondition
import com.evrilio.checkrewards.presentation.models.selection.offer.conditions.OfferConditionsBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.howToEarn.OfferHowToEarnBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.limit.OfferLimitExhaustedBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.places.OfferPlacesBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.promoRules.InStoreOfferPromoAlert
import com.evrilio.checkrewards.presentation.models.selection.offer.promoRules.InStoreOfferPromoRulesBlock
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewBadge
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewCashbackText
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.errorScreens.NoSuchPageContent
import com.evrilio.checkrewards.presentation.screens.inStore.offer.contract.InStoreOfferUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.offer.contract.InStoreOfferUiState
import com.evrilio.checkrewards.utils.extensions.topShadowLine

/**
 * Compared against the Error state's message text. An exact match shows the no-such-page screen,
 * and any other message, including null, shows the generic loading-error screen.
 */
private const val NO_SUCH_PAGE_ERROR_CODE = "404"

/**
 * Picks the screen from state.offer: Error goes to an error page, and every other state draws the
 * layered layout. On the no-such-page screen the single action sends OnBackClicked, while the
 * retry on the generic error screen sends OnRefresh. The outer Box overlays its two children, so
 * the Column with the toolbar and list is drawn on top of the header image and scrolls over it.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun InStoreOfferContent(
    modifier: Modifier,
    state: InStoreOfferUiState,
    offerUiIntent: (InStoreOfferUiIntent) -> Unit,
) {
    if (state.offer is ResourceState.Error) {
        if (state.offer.message == NO_SUCH_PAGE_ERROR_CODE) {
            NoSuchPageContent(modifier) { offerUiIntent(InStoreOfferUiIntent.OnBackClicked) }
        } else {
            DataLoadingErrorContent(modifier) { offerUiIntent(InStoreOfferUiIntent.OnRefresh) }
        }
    } else {
        Box(modifier = modifier.background(White, RectangleShape)) {
            // The Red200 background fills the 320dp header wherever the loaded image does not
            // draw. The same colour stays visible behind the shimmer while the offer is not yet
            // Content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp320)
                    .background(Red200)
            ) {
                // The image URL is read only once the offer is Content. Loading, and any other
                // non-error state, show the shimmer in the same 320dp slot.
                if (state.offer is ResourceState.Content) {
                    GlideSubcomposition(
                        model = state.offer.content.imgUrl,
                        modifier = Modifier
                            .fillMaxWidth()
                            .size(AppTheme.dimens.dp320)
                    ) {
                        // Crop scales the image to cover the whole header and cuts off any
                        // overflow, so the header height stays fixed at 320dp whatever the image's
                        // aspect ratio.
                        Image(
                            modifier = Modifier.fillMaxSize(),
                            painter = painter,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                        )
                    }
                } else {
                    AnimatedShimmerImagePreview()
                }
            }
            Column {
                OfferToolbar(offerUiIntent)
                // weight(1f) gives the list all the height the toolbar and the button leave free,
                // so the button stays pinned at the bottom instead of scrolling away with the
                // list.
                OfferBody(modifier = Modifier.weight(1f), state = state, offerUiIntent = offerUiIntent)
                // The button appears only for a loaded offer whose limit is not exhausted. During
                // loading, and for an exhausted offer, the list extends to the bottom edge.
                if (state.offer is ResourceState.Content && !state.offer.content.isLimitExhausted) {
                    OfferAddReceiptButton(offerUiIntent)
                }
            }
        }
    }
}

/**
 * Draws the 8dp top and bottom spacers and the back button in the parent Column. It has no
 * background, so it floats over the header image, and a tap sends OnBackClicked.
 */
@Composable
private fun OfferToolbar(offerUiIntent: (InStoreOfferUiIntent) -> Unit) {
    Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The translucent White60 fill and the 1dp white circular border keep the dark icon
        // visible against any header image.
        IconButton(
            onClick = { offerUiIntent(InStoreOfferUiIntent.OnBackClicked) },
            modifier = Modifier
                .padding(start = AppTheme.dimens.dp16)
                .background(
                    color = White60,
                    shape = CircleShape
                )
                .border(
                    width = AppTheme.dimens.dp1,
                    color = White,
                    shape = CircleShape
                )
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_left),
                contentDescription = null,
                tint = Black1000
            )
        }
    }
    Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
}

/**
 * Builds the scrolling sheet. Two spacers come first and leave the header visible above the
 * content, then either the offer's title and blocks or a shimmer placeholder. listState is
 * remembered outside the Content check, so the scroll position survives the switch from Loading to
 * Content.
 */
@Composable
private fun OfferBody(
    modifier: Modifier,
    state: InStoreOfferUiState,
    offerUiIntent: (InStoreOfferUiIntent) -> Unit
) {
    val listState = rememberLazyListState()
    if (state.offer is ResourceState.Content) {
        // canScrollForward becomes false once the last item is fully shown, or at once when the
        // content is shorter than the viewport. The derived state changes only when that flag
        // flips, which keeps recomposition from running on every scroll frame.
        val isAtBottom by remember { derivedStateOf { !listState.canScrollForward } }
        // Reports reaching the end of the list
        LaunchedEffect(isAtBottom) {
            // Keyed on isAtBottom, the effect restarts each time the value flips. ScrolledToEnd is
            // therefore sent every time the user reaches the end again after scrolling back up,
            // not only the first time.
            if (isAtBottom) {
                offerUiIntent(InStoreOfferUiIntent.ScrolledToEnd)
            }
        }
    }
    // The clip rounds the top corners of the list's viewport. The rounding becomes visible only
    // once white content has scrolled up to the viewport's top, because the first item is
    // transparent.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = AppTheme.dimens.dp24, topEnd = AppTheme.dimens.dp24)),
        state = listState
    ) {
        // This transparent 200dp item lets the header image show through the top of the list. With
        // a default-size 48dp IconButton the toolbar is 8 + 48 + 8 = 64dp tall, so the white sheet
        // starts 264dp down and covers the lower 56dp of the 320dp image before any scrolling.
        item { Spacer(modifier = Modifier.height(AppTheme.dimens.dp200)) }
        item {
            // This white strip opens the sheet above the title, because the title item carries
            // only horizontal padding and no top spacing.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp24)
                    .background(White)
            )
        }
        val offer = state.offer
        if (offer is ResourceState.Content) {
            item {
                Text(
                    text = offer.content.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(White)
                        .padding(horizontal = AppTheme.dimens.dp16),
                    style = typography.medium_24_height_28.copy(color = Black1000),
                )
            }
            // Each block becomes one lazy item, drawn in the order of the blocks list. A block
            // whose type matches none of these branches produces an empty item.
            items(offer.content.blocks) { block ->
                when (block) {
                    is OfferConditionsBlock -> MainConditions(block)
                    is OfferHowToEarnBlock -> HowToEarn(block)
                    is OfferLimitExhaustedBlock -> LimitExhausted(block)
                    is InStoreOfferPromoRulesBlock -> PromotionsRules(block)
                    is OfferPlacesBlock -> Places(block)
                }
            }
        } else if (offer == ResourceState.Loading) {
            item { AnimatedOfferShimmer(Modifier) }
        }
    }
}

/**
 * Draws the optional title and then one icon-and-text row for each condition. Every row is
 * preceded by a 12dp gap, and a 24dp gap closes the section. An empty conditions list leaves only
 * the title and that final gap.
 */
@Composable
internal fun MainConditions(conditionsBlock: OfferConditionsBlock) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(White)
            .padding(horizontal = AppTheme.dimens.dp16)
    ) {
        conditionsBlock.title?.let {
            Text(
                text = it,
                style = typography.medium_24_height_28.copy(color = Black1000),
            )
        }
        conditionsBlock.conditions.forEach { condition ->
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier.size(AppTheme.dimens.dp24),
                    painter = painterResource(id = condition.icon),
                    contentDescription = null,
                    tint = Black1000,
                )
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
                // weight(1f) lets long condition text wrap in the width left after the 24dp icon
                // and the 8dp gap, instead of pushing the row wider than the screen.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    text = condition.text,
                    style = typography.regular_16_height_24.copy(color = Black1000),
                )
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
    }
}

/**
 * The title is required here, unlike in the conditions block. Each step row is preceded by a 4dp
 * gap, so together with the 4dp spacer above it the first step sits 8dp below the title.
 */
@Composable
internal fun HowToEarn(howToEarnBlock: OfferHowToEarnBlock) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(White)
            .padding(horizontal = AppTheme.dimens.dp16)
    ) {
        Text(
            text = howToEarnBlock.title,
            style = typography.medium_24_height_28.copy(color = Black1000),
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp4))
        howToEarnBlock.steps.forEachIndexed { index, step ->
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp4))
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Numbering starts at 1: index 0 shows as "1." and index 2 as "3.". The fixed 24dp
                // centred column matches the icon width in MainConditions and the bullet width in
                // Places, so the body text of all three sections lines up.
                Text(
                    modifier = Modifier.width(AppTheme.dimens.dp24),
                    text = "${index.inc()}.",
                    style = typography.regular_16_height_24.copy(color = Black1000, textAlign = TextAlign.Center),
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    text = step,
                    style = typography.regular_16_height_24.copy(color = Black1000),
                )
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
    }
}

/**
 * Unlike the other sections, this one has no horizontal padding, so its Blueberry50 band runs edge
 * to edge across the list. It draws only the block's text, centred.
 */
@Composable
internal fun LimitExhausted(limitExhaustedBlock: OfferLimitExhaustedBlock) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(White),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Blueberry50)
                .padding(vertical = AppTheme.dimens.dp8),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = limitExhaustedBlock.text,
                style = typography.medium_16_height_24.copy(color = Blueberry400, textAlign = TextAlign.Center),
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
    }
}

/**
 * The title, alert and rules are each optional. The 16dp gaps sit inside the let blocks, so a
 * missing part leaves no stray space. If all three are null the section shrinks to its 24dp bottom
 * spacer.
 */
@Composable
internal fun PromotionsRules(promoRulesBlock: InStoreOfferPromoRulesBlock) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(White)
            .padding(horizontal = AppTheme.dimens.dp16)
    ) {
        promoRulesBlock.title?.let {
            Text(
                text = it,
                style = typography.medium_24_height_28.copy(color = Black1000),
            )
        }
        promoRulesBlock.alert?.let {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
            PromotionAlert(it)
        }
        promoRulesBlock.rules?.let {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
            // The rules string is passed to HtmlText instead of a plain Text, so it can carry
            // markup.
            HtmlText(Modifier.fillMaxWidth(), it)
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
    }
}

/**
 * Every colour and the icon come from the alert model: background, icon tint, title colour and
 * description colour. This one layout therefore serves alerts of any severity. The horizontal 16dp
 * insets are drawn as spacers at both ends of the Row, not as padding.
 */
@Composable
private fun PromotionAlert(alert: InStoreOfferPromoAlert) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = alert.background,
                shape = AppTheme.shapes.medium,
            )
            .padding(vertical = AppTheme.dimens.dp16)
    ) {
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
        Icon(
            modifier = Modifier.size(AppTheme.dimens.dp24),
            painter = painterResource(id = alert.iconId),
            contentDescription = null,
            tint = alert.iconTint
        )
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
        // weight(1f) gives the text column the width left after both 16dp insets, the 24dp icon
        // and the 8dp gap, so the description wraps instead of pushing the closing spacer off
        // screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // Without a title the description moves up to the top of the column. The description
            // itself is always shown.
            alert.title?.let {
                Text(
                    text = it,
                    style = typography.medium_18_height_24.copy(color = alert.titleColor),
                )
            }
            Text(
                text = alert.description,
                style = typography.regular_14_height_20.copy(color = alert.descriptionColor)
            )
        }
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
    }
}

/**
 * Lists the titles of the block's places under a required heading, one bulleted row each with an
 * 8dp gap before every row. The bullet glyph comes from a string resource, and the same 24dp
 * centred column is used as for the how-to-earn numbers.
 */
@Composable
internal fun Places(placesBlock: OfferPlacesBlock) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(White)
            .padding(horizontal = AppTheme.dimens.dp16)
    ) {
        Text(
            text = placesBlock.title,
            style = typography.medium_24_height_28.copy(color = Black1000),
        )
        placesBlock.places.forEach { place ->
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    modifier = Modifier.width(AppTheme.dimens.dp24),
                    text = stringResource(R.string.bullet_point),
                    style = typography.regular_16_height_24.copy(color = Black1000, textAlign = TextAlign.Center),
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    text = place.title,
                    style = typography.regular_16_height_24.copy(color = Black1000),
                )
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
    }
}

/**
 * Sends OnAddReceiptClicked when tapped. The white background stops list content from showing
 * through beneath the button as it scrolls underneath. The caller draws this only for a loaded
 * offer whose limit is not exhausted.
 */
@Composable
private fun OfferAddReceiptButton(offerUiIntent: (InStoreOfferUiIntent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .topShadowLine()
            .background(White)
    ) {
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
        // The 8dp gap above and 16dp gap below the button give the bar a fixed height, which the
        // weighted list above it gives up.
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16),
            title = stringResource(R.string.in_store_offer_add_bill_button_text),
            onClick = { offerUiIntent(InStoreOfferUiIntent.OnAddReceiptClicked) }
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
    }
}

/**
 * Placeholder for the header image. Setting the minimum and maximum height to the same value pins
 * it at 320dp, the height of the header box, so the layout does not jump when the real image
 * replaces it.
 */
@Composable
internal fun AnimatedShimmerImagePreview() {
    AnimatedShimmer {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .sizeIn(minHeight = 320.dp, maxHeight = 320.dp)
                .background(it)
        )
    }
}

/**
 * Body placeholder shown as a single lazy item while the offer is Loading. It draws four rounded
 * bars 16, 24, 200 and 200dp tall, separated by 24dp gaps and all painted with the shimmer brush,
 * on the same white sheet and 16dp inset as the real sections.
 */
@Composable
internal fun AnimatedOfferShimmer(modifier: Modifier) {
    AnimatedShimmer { brush ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(White)
                .padding(horizontal = AppTheme.dimens.dp16)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp16)
                    .clip(RoundedCornerShape(AppTheme.dimens.dp24))
                    .background(brush)
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp24)
                    .clip(RoundedCornerShape(AppTheme.dimens.dp24))
                    .background(brush)
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp200)
                    .clip(RoundedCornerShape(AppTheme.dimens.dp24))
                    .background(brush)
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp200)
                    .clip(RoundedCornerShape(AppTheme.dimens.dp24))
                    .background(brush)
            )
        }
    }
}

/**
 * Renders the Content path with hard-coded sample data: a title and conditions, places,
 * how-to-earn and promo-rules blocks, including an alert that uses the orange colours. No
 * limit-exhausted block is included. The no-op callback means taps in the preview do nothing.
 */
@Preview
@Composable
private fun InStoreOfferContentPreview() {
    InStoreOfferContent(
        modifier = Modifier.fillMaxSize(),
        state = InStoreOfferUiState.INITIAL.copy(
            offer = ResourceState.Content(
                Offer(
                    0,
                    "Add receipts and earn",
                    "",
                    listOf(
                        OfferConditionsBlock(
                            "Main conditions",
                            listOf(
                                OfferCondition("Limits 3 receipts", R.drawable.ic_bag),
                                OfferCondition("Maximum cashback amount AED 300", R.drawable.ic_wallet),
                                OfferCondition("Valid for purchases of AED 100 or more", R.drawable.ic_shopping_cart),
                                OfferCondition("Valid until 10.10.2023", R.drawable.ic_calendar),
                            )
                        ),
                        OfferPlacesBlock(
                            "Where it works",
                            listOf(
                                InStorePlace(id = 1, null, title = "Sample Coffee")
                            )
                        ),
                        OfferHowToEarnBlock(
                            "How to earn",
                            listOf(
                                "Make your purchase at (Merchant_name)",
                                "Take a photo of the receipt using our app",
                                "Get cashback if the receipt meets the promotion's requirements",
                            )
                        ),
                        InStoreOfferPromoRulesBlock(
                            "Promotion rules", InStoreOfferPromoAlert(
                                "Text",
                                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore ",
                                Orange100,
                                Orange500,
                                Orange900,
                                R.drawable.ic_warning_filled,
                                Orange500,
                            ),
                            "Nemo enim ipsam voluptatem quia voluptas sit aspernatur aut odit aut fugit, sed quia consequun Nemo enim ipsam voluptatem quia voluptas sit aspernatur aut odit aut fugit"
                        )
                    ),
                    false,
                    null,
                    null,
                    emptyList(),
                    null,
                    null,
                    OfferPreview(
                        id = 1,
                        imgUrl = "",
                        title = "Title",
                        subtitle = "long long long long long long long subtitle",
                        badge = OfferPreviewBadge(
                            backgroundColor = "FFFFF9E7",
                            prefix = OfferPreviewCashbackText(value = "up to", color = "FF666C89"),
                            cashback = OfferPreviewCashbackText(value = "AED 300", color = "FF000A3A"),
                            title = OfferPreviewCashbackText(
                                value = "CASH\nBACK",
                                color = "FF000A3A"
                            ),
                            fullText = OfferPreviewCashbackText(
                                value = "Cashback up to AED 300",
                                color = "FF000A3A"
                            )
                        ),
                        isLimitExhausted = false
                    )
                )
            )
        ),
        offerUiIntent = {}
    )
}
