/*
 * Renders the body and top bar of the in-store offers screen for one selection block, plus shimmer
 * placeholders shown while data loads. InStoreOffersBySelectionContent switches on the
 * ResourceState in state.selectionBlock. An error shows a retry screen. Loaded content fills a
 * fixed-column grid with an optional full-width description and one card per offer. Any other
 * state fills the same grid with placeholders. InStoreOffersBySelectionToolbar reads the same
 * selection state on its own and picks a logo top bar for market blocks or a plain titled bar
 * otherwise, and every user action leaves through the single offerUiIntent callback, as an
 * InStoreOffersBySelectionUiIntent, with no state held here.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.RectangleLoadingSpacer
import com.evrilio.checkrewards.presentation.composable.texts.ExpandableSnakeText
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.topbar.IconTopBar
import com.evrilio.checkrewards.presentation.composable.topbar.SimpleTopBar
import com.evrilio.checkrewards.presentation.models.selection.SelectionBlock
import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewBadge
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewCashbackText
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.OfferPreviewItem
import com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.contract.InStoreOffersBySelectionUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.contract.InStoreOffersBySelectionUiState

@Composable
internal fun InStoreOffersBySelectionContent(
    modifier: Modifier,
    state: InStoreOffersBySelectionUiState,
    offerUiIntent: (InStoreOffersBySelectionUiIntent) -> Unit
) {
    // Error is checked before building the grid, so a failed load replaces the whole body; a
    // refresh tap only sends OnRefresh and leaves reloading to whoever handles the intent.
    if (state.selectionBlock is ResourceState.Error) {
        DataLoadingErrorContent(modifier = modifier, onRefresh = { offerUiIntent(InStoreOffersBySelectionUiIntent.OnRefresh) })
    } else {
        // The column count comes from state.gridSize, so with gridSize 2 offers sit two per row
        // while items spanning maxLineSpan still take a whole row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(state.gridSize),
            contentPadding = PaddingValues(
                start = AppTheme.dimens.dp16,
                end = AppTheme.dimens.dp16,
                top = AppTheme.dimens.dp12,
                bottom = AppTheme.dimens.dp20,
            ),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16),
            modifier = modifier.fillMaxSize(),
        ) {
            // Any state that is neither Error nor Content, such as loading, falls to the else
            // branch and gets placeholders.
            if (state.selectionBlock is ResourceState.Content) {
                // Only market blocks get a description header; other selection blocks go straight
                // to their offers.
                if (state.selectionBlock.content is MarketBlock) {
                    // The header item is added for every MarketBlock, but its text is drawn only
                    // when description is non-null.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        val description = state.selectionBlock.content.description
                        if (description != null) {
                            ExpandableSnakeText(text = description)
                        }
                    }
                }
                // One grid cell per offer, in list order, so an empty offers list leaves only the
                // header. A click sends the offer id together with the market's inStorePlace,
                // which is null whenever the block is not a MarketBlock.
                items(state.selectionBlock.content.offers) { preview ->
                    OfferPreviewItem(
                        modifier = Modifier.Companion.fillMaxWidth(),
                        offerPreview = preview,
                        onOfferClicked = {
                            val place = (state.selectionBlock.content as? MarketBlock)?.inStorePlace
                            offerUiIntent(InStoreOffersBySelectionUiIntent.OnOfferClicked(preview.id, place))
                        },
                        cashbackBadge = ComposableSingletons.lambda_1,
                    )
                }
            } else {
                // The loading layout mirrors the loaded one: a full-width description placeholder,
                // then state.loadingItemCount placeholder cells, so a count of 6 on a 2-column
                // grid gives three placeholder rows.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    OfferDescriptionLoadingItem()
                }
                items(state.loadingItemCount) {
                    OfferLoadingItem()
                }
            }
        }
    }
}

@Composable
internal fun InStoreOffersBySelectionToolbar(
    selectionBlockState: ResourceState<SelectionBlock>,
    offerUiIntent: (InStoreOffersBySelectionUiIntent) -> Unit
) {
    // The toolbar reads the same selectionBlock state as the body, so the bar and the content
    // change together; until content arrives, a plain bar with an empty title still offers back
    // navigation.
    if (selectionBlockState is ResourceState.Content<out SelectionBlock>) {
        // Market blocks get a bar that can show a logo; every other SelectionBlock gets a plain
        // bar showing its title.
        when (selectionBlockState.content) {
            is MarketBlock -> MarketToolbar(
                block = selectionBlockState.content,
                offerUiIntent = offerUiIntent,
            )

            else -> GeneralToolbar(
                title = selectionBlockState.content.title,
                offerUiIntent = offerUiIntent,
            )
        }
    } else {
        GeneralToolbar(
            title = "",
            offerUiIntent = offerUiIntent,
        )
    }
}

@Composable
private fun MarketToolbar(
    block: MarketBlock,
    offerUiIntent: (InStoreOffersBySelectionUiIntent) -> Unit
) {
    // logoUrl is null when the market has no inStorePlace, and that null is passed to IconTopBar
    // as is.
    IconTopBar(
        logoUrl = block.inStorePlace?.logoUrl,
        title = block.title,
        onBackClicked = { offerUiIntent(InStoreOffersBySelectionUiIntent.OnBackClicked) },
    )
}

@Composable
private fun GeneralToolbar(
    title: String,
    offerUiIntent: (InStoreOffersBySelectionUiIntent) -> Unit
) {
    // Both toolbars turn a back tap into OnBackClicked, so navigation is handled outside this
    // file.
    SimpleTopBar(
        modifier = Modifier.Companion.fillMaxWidth(),
        title = title,
        onBackClicked = { offerUiIntent(InStoreOffersBySelectionUiIntent.OnBackClicked) },
    )
}

/**
 * Placeholder shaped like an offer card: a small square, a gap, then a column of bars, all drawn
 * in White inside AnimatedShimmer so they pulse while loading.
 */
@Composable
internal fun OfferLoadingItem() = AnimatedShimmer(content = {
    Row {
        Box(
            modifier = Modifier
                .size(AppTheme.dimens.dp24)
                .background(
                    White,
                    AppTheme.shapes.default
                )
        )

        Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))

        Column {
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp28))

            // The bar stretches to the cell width but is kept at least dp28 wide when the cell is
            // very narrow.
            Box(
                modifier = Modifier
                    .widthIn(min = AppTheme.dimens.dp28)
                    .fillMaxWidth()
                    .height(AppTheme.dimens.dp6)
                    .background(
                        color = White,
                        shape = AppTheme.shapes.default
                    )
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
            // Uses RectangleLoadingSpacer with its default modifier, unlike the narrowed line in
            // the description placeholder.
            RectangleLoadingSpacer()
        }
    }
})

/**
 * Placeholder for the market description header: a full-width bar followed by two text-like lines.
 */
@Composable
internal fun OfferDescriptionLoadingItem() = AnimatedShimmer(content = {
    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimens.dp10)
                .background(
                    color = White,
                    shape = AppTheme.shapes.default
                )
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp4))
        RectangleLoadingSpacer()
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp4))
        // The last line is narrowed to dp84 so it reads as the short end of a paragraph.
        RectangleLoadingSpacer(modifier = Modifier.width(AppTheme.dimens.dp84))
    }

})

@Composable
@Preview
private fun InStoreOffersBySelectionContentPreview() {
    Box(modifier = Modifier.fillMaxSize()) {
        // Starts from INITIAL so every field except selectionBlock keeps its initial value, and
        // wraps a MarketBlock with one sample offer and a description so both the header and an
        // offer card appear; the intent callback ignores all events.
        InStoreOffersBySelectionContent(
            modifier = Modifier.fillMaxSize(),
            state = InStoreOffersBySelectionUiState.INITIAL.copy(
                selectionBlock = ResourceState.Content(
                    content = MarketBlock(
                        0,
                        "",
                        listOf(
                            OfferPreview(
                                0,
                                "",
                                "Sturbucks",
                                "Buy oleato in Sturbucks",
                                OfferPreviewBadge(
                                    backgroundColor = "FFFFF9E7",
                                    prefix = OfferPreviewCashbackText(
                                        value = "up to",
                                        color = "FF666C89"
                                    ),
                                    cashback = OfferPreviewCashbackText(
                                        value = "AED 300",
                                        color = "FF000A3A"
                                    ),
                                    title = OfferPreviewCashbackText(
                                        value = "CASH\nBACK",
                                        color = "FF000A3A"
                                    ),
                                    fullText = OfferPreviewCashbackText(
                                        value = "Cashback up to AED 300",
                                        color = "FF000A3A"
                                    ),
                                ),
                                false,
                            )
                        ),
                        "",
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit," +
                                " sed do eiusmod tempor incididunt ut labore",
                        null,
                        0,
                        null,
                    )
                )
            ),
            offerUiIntent = {}
        )
    }
}
