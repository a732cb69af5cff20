/*
 * Renders the scrollable grid of a paged online-offers-by-category screen, or an error or loading
 * view, from the paging flow held in the UI state. The main composable collects that flow once per
 * composition and chooses the view from the refresh load state alone. Each loaded item is matched
 * by runtime type: banners get a clickable full-width image and offer previews a one-cell card.
 * Every user action goes back to the caller only through the offerUiIntent callback, as an
 * OnlineOffersByCategoryUiIntent.
 */
package com.evrilio.checkrewards.presentation.screens.online.offersByCategory.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.evrilio.checkrewards.presentation.composable.offers.OfferPreviewItem
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.silver
import com.evrilio.checkrewards.presentation.models.online.OnlineBlock
import com.evrilio.checkrewards.presentation.models.online.banner.OnlineBanner
import com.evrilio.checkrewards.presentation.models.online.categories.OnlineCategoriesBlock
import com.evrilio.checkrewards.presentation.models.online.offerPreview.OnlineOfferPreview
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.online.offersByCategory.contract.OnlineOffersByCategoryUiIntent
import com.evrilio.checkrewards.presentation.screens.online.offersByCategory.contract.OnlineOffersByCategoryUiState
import com.evrilio.checkrewards.utils.extensions.bounceClick
import androidx.compose.material.Surface as AppSurface

/**
 * Press scale passed to bounceClick; only banner surfaces use it.
 */
private const val BANNER_SCALE_FACTOR = 0.99f

/**
 * Draws one banner as a clickable rounded surface filling the row width, and sends OnBannerClicked
 * with the whole banner object when it is tapped.
 */
@OptIn(ExperimentalGlideComposeApi::class, ExperimentalMaterialApi::class)
@Composable
private fun OnlineBannerBlockUi(
    banner: OnlineBanner,
    offerUiIntent: (OnlineOffersByCategoryUiIntent) -> Unit,
) {
    AppSurface(
        onClick = {
            offerUiIntent(OnlineOffersByCategoryUiIntent.OnBannerClicked(banner))
        },
        modifier = Modifier
            .fillMaxWidth(1f)
            .bounceClick(BANNER_SCALE_FACTOR),
        shape = RoundedCornerShape(AppTheme.getDimens().dp16),
    ) {
        // The image is cropped to the surface width and is at least dp80 tall, so the row keeps
        // its height while the image loads; until then a flat silver painter fills the area.
        GlideImage(
            model = banner.imgUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(1f)
                .heightIn(min = AppTheme.getDimens().dp80)
                .clip(AppTheme.shapes.medium),
            contentScale = ContentScale.Crop,
            loading = placeholder(ColorPainter(silver)),
        )
    }
}

/**
 * The caller owns gridState, so scroll position lives outside this composable, and state supplies
 * both the paged blocks and the column count.
 */
@Composable
fun OnlineOffersByCategoryContent(
    modifier: Modifier,
    gridState: LazyGridState,
    state: OnlineOffersByCategoryUiState,
    offerUiIntent: (OnlineOffersByCategoryUiIntent) -> Unit,
) {
    // Items are typed as Any because banners, category blocks and offer previews share one paged
    // stream; each branch below narrows them with is-checks.
    val blocks: LazyPagingItems<Any> = state.blocks.collectAsLazyPagingItems()

    // Only the refresh state is read, so loading or failing further pages keeps the grid on
    // screen; a failed refresh swaps it for the error view, whose retry sends OnRefreshClicked.
    when (blocks.loadState.refresh) {
        is LoadState.Error -> DataLoadingErrorContent(
            modifier
                .fillMaxSize(),
        ) { offerUiIntent(OnlineOffersByCategoryUiIntent.OnRefreshClicked) }

        // A running refresh replaces the whole grid with the loading view.
        LoadState.Loading -> OnlineOffersByCategoryLoadingState()

        is LoadState.NotLoading -> LazyVerticalGrid(
            modifier = modifier,
            state = gridState,
            columns = GridCells.Fixed(state.gridSize),
            contentPadding = PaddingValues(
                start = AppTheme.getDimens().dp16,
                top = AppTheme.getDimens().dp8,
                end = AppTheme.getDimens().dp16,
                bottom = AppTheme.getDimens().dp40,
            ),
            verticalArrangement = Arrangement.spacedBy(
                space = AppTheme.getDimens().dp16,
            ),
            horizontalArrangement = Arrangement.spacedBy(
                space = AppTheme.getDimens().dp8,
            ),
        ) {
            // Indexing blocks also tells Paging which position is being read, which lets it fetch
            // further pages near the end. An index whose item is not loaded yet gives null, which
            // matches no type branch: it takes one cell and draws nothing.
            items(
                count = blocks.itemCount,
                // Banners and category blocks take the whole row, other items one cell
                span = { index ->
                    when (blocks[index]) {
                        is OnlineBanner -> GridItemSpan(maxLineSpan)
                        is OnlineCategoriesBlock -> GridItemSpan(maxLineSpan)
                        else -> GridItemSpan(1)
                    }
                },
            ) { index ->
                when (val block = blocks[index]) {
                    is OnlineCategoriesBlock -> Unit

                    is OnlineBanner -> {
                        // These 8 dp spacers go above and below the banner inside its own row, so
                        // a banner sits 16 + 8 dp from its neighbours instead of the plain 16 dp
                        // row spacing.
                        Spacer(
                            modifier = Modifier
                                .height(AppTheme.getDimens().dp8),
                        )

                        OnlineBannerBlockUi(
                            banner = block,
                            offerUiIntent = offerUiIntent,
                        )

                        Spacer(
                            modifier = Modifier
                                .height(AppTheme.getDimens().dp8),
                        )
                    }

                    is OnlineOfferPreview ->
                        OfferPreviewItem(
                            Modifier.fillMaxWidth(1f),
                            PaddingValues(
                                horizontal = AppTheme.getDimens().dp16,
                                vertical = AppTheme.getDimens().dp14,
                            ),
                            offerPreviewImageUrl = block.imgUrl,
                            offerPreviewBadge = block.badge,
                            offerPreviewTitle = block.title,
                        ) {
                            // Only the offer id is sent on click, not the whole preview.
                            offerUiIntent(OnlineOffersByCategoryUiIntent.OnOfferClicked(block.id))
                        }

                    else -> Unit
                }
            }
        }

        else -> Unit
    }
}
