/*
 * Renders the in-store offers-by-category screen from an InStoreOffersByCategoryUiState and sends
 * every user action back through the single offerUiIntent callback as an
 * InStoreOffersByCategoryUiIntent. InStoreOffersContent shows one of three things: an error
 * screen, a lazy list of shimmer placeholders, or a lazy list of collapsible market cards built by
 * CollapsibleMarketBlockItem. Each card keeps its own expanded flag in composition state and also
 * reports the toggle through the callback, so whether a card looks open comes from the local flag,
 * not from the state. A preview at the end sends sample blocks through the same entry point.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.buttons.DropDownButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black100
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black50
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_12_height_12
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.InStoreMoreOffersButton
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.OfferPreviewItem
import com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.contract.InStoreOffersByCategoryUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.contract.InStoreOffersByCategoryUiState

/**
 * The caller's modifier goes on whichever root is shown, the error content or the LazyColumn, so
 * sizing behaves the same in every state.
 */
@Composable
fun InStoreOffersContent(
    modifier: Modifier,
    state: InStoreOffersByCategoryUiState,
    offerUiIntent: (InStoreOffersByCategoryUiIntent) -> Unit
) {
    // Error is checked before the list is built and returns early, so a failed load replaces the
    // whole screen instead of appearing as a row; the refresh button only emits OnRefresh.
    if (state.lazyBlocksItems is ResourceState.Error) {
        DataLoadingErrorContent(
            modifier = modifier,
            onRefresh = { offerUiIntent(InStoreOffersByCategoryUiIntent.OnRefresh) }
        )
        return
    }
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(AppTheme.dimens.dp16),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16)
    ) {
        // Error has already returned by this point, so this when only separates Content from every
        // other state.
        when (state.lazyBlocksItems) {
            is ResourceState.Content -> {
                val items = state.lazyBlocksItems.content
                // Rows are built by index from items.itemCount and items[index]; an entry that is
                // not a MarketBlock emits nothing, and the index goes on as position, so the third
                // row sends OnExpandClicked(2).
                items(items.itemCount) { index ->
                    when (val item = items[index]) {
                        is MarketBlock -> CollapsibleMarketBlockItem(item, index, offerUiIntent)
                    }
                }
            }
            else -> items(state.loadingItemCount) { SelectionBlockLoadingItem() }
        }
    }
}

/**
 * The opt-in is required because GlideImage belongs to Glide's experimental Compose API.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun CollapsibleMarketBlockItem(
    block: MarketBlock,
    position: Int,
    offerUiIntent: (InStoreOffersByCategoryUiIntent) -> Unit
) {
    // Read from the block when a block with a different id lands here; later changes to
    // block.isExpanded do not reset this flag, because remember is keyed only on block.id.
    val isExpanded = remember(block.id) { mutableStateOf(block.isExpanded) }
    // Tapping anywhere on the card sends OnSeeAllOffersClicked with block.id, the same intent the
    // more-offers button at the end of the strip sends.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            // Click without ripple indication
            .composed {
                // Remembered inside composed, so each card keeps one interaction source across
                // recompositions instead of getting a new one every time.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        offerUiIntent(InStoreOffersByCategoryUiIntent.OnSeeAllOffersClicked(block.id))
                    }
                )
            },
        shape = RoundedCornerShape(AppTheme.dimens.dp24),
        border = BorderStroke(AppTheme.dimens.dp1, black100),
    ) {
        Column(Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(height = AppTheme.dimens.dp16))
            Row(
                Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.dp16),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The logo comes from inStorePlace?.logoUrl and is drawn at a fixed 80 by 48 dp,
                // with the placeholder drawable shown while it loads.
                GlideImage(
                    model = block.inStorePlace?.logoUrl,
                    contentDescription = null,
                    modifier = Modifier.size(AppTheme.dimens.dp80, AppTheme.dimens.dp48),
                    loading = placeholder(R.drawable.placeholder_preview)
                )
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp10))
                // weight(1f) gives the text column whatever width is left after the logo, the
                // spacer and the dropdown, so a long title wraps instead of pushing the button off
                // the card.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = block.title, style = typography.medium_18_height_20.copy(color = black1000))
                    Spacer(modifier = Modifier.height(height = AppTheme.dimens.dp4))
                    Text(
                        text = stringResource(R.string.instore_fragment_market_selection_subtitle),
                        style = typography.regular_12_height_12.copy(color = black1000)
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painter = painterResource(R.drawable.ic_coin_12),
                            contentDescription = null,
                            modifier = Modifier.size(AppTheme.dimens.dp12)
                        )
                        Spacer(modifier = Modifier.width(width = AppTheme.dimens.dp4))
                        Text(
                            text = block.formattedCashback,
                            style = typography.medium_18_height_24.copy(color = black1000)
                        )
                    }
                }
                // The intent goes out first with the list position, then the local flag flips, so
                // the card redraws at once without waiting for any new state.
                DropDownButton(
                    modifier = Modifier
                        .background(color = black50, shape = CircleShape)
                        .padding(PaddingValues(AppTheme.dimens.dp8)),
                    expanded = isExpanded.value,
                    onClick = {
                        offerUiIntent(InStoreOffersByCategoryUiIntent.OnExpandClicked(position))
                        isExpanded.value = !isExpanded.value
                    }
                )
            }

            // Only the local flag drives visibility, so the offer strip animates in and out on
            // each toggle.
            AnimatedVisibility(visible = isExpanded.value) {
                // Offers scroll sideways inside the card; horizontalScroll comes before the top
                // padding, so that padding sits inside the scrolled content.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                        .padding(top = AppTheme.dimens.dp16),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8)
                ) {
                    // This 4 dp spacer and the one at the end, plus the 8 dp spacedBy gap, leave
                    // 12 dp before the first offer and after the more-offers button.
                    Spacer(modifier = Modifier.width(width = AppTheme.dimens.dp4))
                    block.offers.forEach { offer ->
                        OfferPreviewItem(
                            modifier = Modifier.width(130.dp),
                            offerPreview = offer,
                            cashbackBadge = ComposableSingletons.InStoreOffersContentLambdas.lambda_2,
                            onOfferClicked = {
                                offerUiIntent(
                                    InStoreOffersByCategoryUiIntent.OnOfferClicked(offer.id, block.inStorePlace)
                                )
                            }
                        )
                    }
                    // Shows block.seeAllCount and sends the same OnSeeAllOffersClicked(block.id)
                    // as tapping the card, so both routes lead to one intent.
                    InStoreMoreOffersButton(count = block.seeAllCount, onClick = {
                        offerUiIntent(InStoreOffersByCategoryUiIntent.OnSeeAllOffersClicked(block.id))
                    })
                    Spacer(modifier = Modifier.width(width = AppTheme.dimens.dp4))
                }
            }
            Spacer(modifier = Modifier.height(height = AppTheme.dimens.dp16))
        }
    }
}

/**
 * Placeholder row that InStoreOffersContent repeats loadingItemCount times when the state is
 * neither Error nor Content.
 */
@Composable
internal fun SelectionBlockLoadingItem() {
    AnimatedShimmer {
        Column {
        }
    }
}

/**
 * The sample state is built with copy on INITIAL, and the intent handler is a no-op, so taps in
 * the preview do nothing.
 */
@Preview
@Composable
private fun InStoreOffersContentPreview() {
    // The black100 background fills the preview so the card borders, also black100, can be
    // compared against it.
    Box(modifier = Modifier.fillMaxSize().background(black100)) {
        InStoreOffersContent(
            modifier = Modifier.fillMaxSize(),
            state = InStoreOffersByCategoryUiState.INITIAL.copy(
                offers = ResourceState.Content(
                    listOf(
                        MarketBlock(0, "Maple Brew Coffee", emptyList(), "AED 200", null, null, 0, null),
                        MarketBlock(1, "Maple Brew", emptyList(), "AED 200", null, null, 0, null),
                        MarketBlock(
                            2,
                            "Maple Brew Coffee Super Mega Long Market Name",
                            emptyList(),
                            "AED 200",
                            null,
                            null,
                            0,
                            null
                        )
                    )
                )
            ),
            offerUiIntent = {}
        )
    }
}
