/*
 * Renders the offer-selection screen: a paged grid of offer cards, each with a selection circle,
 * above a bottom bar holding a Next button, plus a toolbar and a preview. SelectOfferContent
 * collects the state's paged offers, shows shimmer placeholders while the first page loads, and
 * otherwise draws each loaded offer with a border and marker that depend on whether the state
 * lists it as selected. Every user action is sent out as a SelectOfferUiIntent through the one
 * callback, so selection lives only in the state passed in and the screen redraws when that state
 * changes.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.topbar.IconTopBar
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.OfferPreviewItem
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.contract.SelectOfferUiIntent
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.contract.SelectOfferUiState
import com.evrilio.checkrewards.utils.extensions.items
import com.evrilio.checkrewards.utils.extensions.topShadowLine

@Composable
fun SelectOfferContent(
    modifier: Modifier,
    state: SelectOfferUiState,
    offerUiIntent: (SelectOfferUiIntent) -> Unit
) {
    // Collecting here ties the paging stream to this composition, and offers then exposes both
    // item count and load state for the checks below.
    val offers = state.offers.collectAsLazyPagingItems()
    // True only when the refresh has finished and produced no items, so an empty result is told
    // apart from one that is still loading or has failed.
    val offersEmpty = offers.loadState.refresh is LoadState.NotLoading && offers.itemCount == 0

    Column(modifier = modifier) {
        // weight(1f) makes the grid take whatever height the bottom bar leaves, so the Next bar
        // stays pinned at the bottom, while the grid scrolls.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // Columns come from state.gridSize; a value of 2 with 6 placeholders, for example,
            // yields three rows of shimmer.
            LazyVerticalGrid(
                columns = GridCells.Fixed(state.gridSize),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    start = AppTheme.dimens.dp16,
                    end = AppTheme.dimens.dp16,
                    top = AppTheme.dimens.dp12,
                    bottom = AppTheme.dimens.dp20
                ),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16)
            ) {
                // This full-width header spans a whole row, so the first offers sit below the top
                // padding, this spacer and one vertical gap rather than right under the edge.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
                }

                // Placeholders are shown only while the first page is loading
                if (offers.loadState.refresh is LoadState.Loading && !offersEmpty) {
                    // The number of placeholders is fixed by state.loadingItemCount, not by how
                    // many offers will arrive.
                    items(count = state.loadingItemCount) {
                        OfferLoadingItem()
                    }
                } else {
                    // Each cell is keyed by offer id, so a card keeps its identity across page
                    // loads and recompositions instead of being matched by position.
                    items(
                        offers,
                        key = { it.id }
                    ) { previewOffer ->
                        if (previewOffer != null) {
                            // Selection is looked up by equality of the preview object against the
                            // state's list, so the same offer loaded again still shows as selected
                            // if it compares equal.
                            val isSelected = state.selectedOffers.contains(previewOffer)
                            Box {
                                OfferPreviewItem(
                                    modifier = Modifier.fillMaxWidth(),
                                    previewBorder = if (isSelected) {
                                        // A selected card gets the thicker dp3 accent border;
                                        // unselected cards use a thin dp1 neutral one.
                                        BorderStroke(AppTheme.dimens.dp3, Blueberry400)
                                    } else {
                                        BorderStroke(AppTheme.dimens.dp1, Black100)
                                    },
                                    offerPreview = previewOffer,
                                    cashbackBadge = ComposableSingletons.SelectOfferContentLambdas.lambda_3,
                                    onOfferClicked = {
                                        offerUiIntent(SelectOfferUiIntent.OnSelectOffer(previewOffer))
                                    }
                                )
                                // The marker sits inside the same Box as the card, so it is drawn
                                // over the card's top-start corner, inset by dp12 on each side.
                                if (isSelected) {
                                    Box(
                                        modifier = Modifier
                                            .padding(
                                                start = AppTheme.dimens.dp12,
                                                top = AppTheme.dimens.dp12
                                            )
                                            .background(White, CircleShape)
                                            .border(AppTheme.dimens.dp2, Blueberry400, CircleShape)
                                    ) {
                                        // The check icon has no content description, so screen
                                        // readers get no selection announcement from the marker.
                                        Icon(
                                            painter = painterResource(R.drawable.ic_checked),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .size(AppTheme.dimens.dp27)
                                                .align(Alignment.Center),
                                            tint = Blueberry400
                                        )
                                    }
                                } else {
                                    // The unselected marker keeps the same outer circle and border
                                    // as the selected one.
                                    Box(
                                        modifier = Modifier
                                            .padding(
                                                start = AppTheme.dimens.dp12,
                                                top = AppTheme.dimens.dp12
                                            )
                                            .background(White, CircleShape)
                                            .border(AppTheme.dimens.dp2, Blueberry400, CircleShape)
                                    ) {
                                        // This blank circle has the icon's dp27 size, so the
                                        // marker keeps the same size when toggled and the layout
                                        // does not shift.
                                        Box(
                                            modifier = Modifier
                                                .background(White, CircleShape)
                                                .align(Alignment.Center)
                                                .size(AppTheme.dimens.dp27)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The bar sits after the weighted Box, so it takes its natural height at the bottom of the
        // column.
        SelectOfferBottomBar(offerUiIntent)
    }
}

@Composable
fun SelectOfferBottomBar(
    offerUiIntent: (SelectOfferUiIntent) -> Unit
) {
    // topShadowLine draws a separator along the bar's top edge, between it and the scrolling grid.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .topShadowLine()
    ) {
        Spacer(
            modifier = Modifier.height(AppTheme.dimens.dp8)
        )

        RegularButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16),
            text = stringResource(R.string.select_offer_fragment_next_button),
            onClick = { offerUiIntent(SelectOfferUiIntent.OnNextClicked) }
        )

        Spacer(
            modifier = Modifier
                .height(AppTheme.dimens.dp16)
        )
    }
}

@Composable
internal fun OfferLoadingItem() {
    // A fixed 120dp shimmer block stands in for an offer card while the first page loads.
    AnimatedShimmer { brush ->
        Box (
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .background(brush)
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun SelectOfferContentPreview() {
    // Mirrors the real layout: a top bar above content weighted to fill the rest of the screen.
    Column(modifier = Modifier.fillMaxSize()) {
        IconTopBar(
            logoUrl = String(),
            title = "Long market name",
            onBackClicked = {}
        )
        SelectOfferContent(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            state = SelectOfferUiState.INITIAL,
            offerUiIntent = {}
        )
    }
}

@Composable
fun SelectOfferToolbar(
    state: SelectOfferUiState,
    offerUiIntent: (SelectOfferUiIntent) -> Unit
) {
    // With no place in the state, the logo URL passes through as null and the title becomes an
    // empty string, so the top bar still renders.
    IconTopBar(
        logoUrl = state.place?.logoUrl,
        title = state.place?.title.orEmpty(),
        onBackClicked = { offerUiIntent(SelectOfferUiIntent.OnBackClicked) }
    )
}
