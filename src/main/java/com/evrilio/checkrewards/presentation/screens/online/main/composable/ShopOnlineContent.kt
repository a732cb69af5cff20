/*
 * Renders the online-shop screen's scrolling content and its collapsing top bar from a
 * ShopOnlineUiState, and forwards user actions through a single ShopOnlineUiIntent callback.
 * ShopOnlineContent switches on the lazyBlocksItems resource. An error gives a view with a refresh
 * action, and loading gives a placeholder. Content gives a fixed-column grid where banners and
 * category blocks span a whole row and offer previews take one cell. The caller passes the same
 * LazyGridState to both composables. The grid drives it, the end-of-list check reads it to send
 * ScrolledToEnd, and ShopOnlineTopBar reads its first visible index to switch between a large and
 * a compact title.
 */
package com.evrilio.checkrewards.presentation.screens.online.main.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.offset
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.buttons.SecondaryButton
import com.evrilio.checkrewards.presentation.composable.offers.OfferPreviewItem
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_14_height_16
import com.evrilio.checkrewards.presentation.composable.theme.app.silver
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.models.online.banner.OnlineBanner
import com.evrilio.checkrewards.presentation.models.online.categories.OnlineCategoriesBlock
import com.evrilio.checkrewards.presentation.models.online.categories.OnlineCategory
import com.evrilio.checkrewards.presentation.models.online.offerPreview.OnlineOfferPreview
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.NotificationBell
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiIntent
import com.evrilio.checkrewards.presentation.screens.online.main.contract.ShopOnlineUiState
import com.evrilio.checkrewards.utils.extensions.bounceClick
import com.evrilio.checkrewards.utils.extensions.setTagAndId

/**
 * Passed to bounceClick as scalePressed for category tiles. These tiles are small, so 0.95 is a
 * stronger value than the banner's.
 */
private const val CATEGORY_SCALE_FACTOR = 0.95f
/**
 * Passed to bounceClick as scalePressed for banners. It stays close to 1 because a banner spans
 * the whole grid row.
 */
private const val BANNER_SCALE_FACTOR = 0.99f

/**
 * Chooses the screen body from the resource state and, while content is shown, watches the grid
 * for reaching its end. Banners and category blocks get GridItemSpan(maxLineSpan), and every other
 * item gets one cell. For example, with gridSize 2 a banner covers both columns and two offer
 * previews sit side by side. Items of any other type match no branch, so they render nothing but
 * still take up a one-cell slot.
 */
@Composable
fun ShopOnlineContent(
    modifier: Modifier,
    gridState: LazyGridState,
    state: ShopOnlineUiState,
    offerUiIntent: (ShopOnlineUiIntent) -> Unit
) {
    // The bottom watcher exists only in the Content branch of composition. Leaving that state
    // drops the remembered derived state, and it is rebuilt when content returns.
    if (state.lazyBlocksItems is ResourceState.Content) {
        // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
        // frame. If the content is shorter than the viewport, or the list is empty,
        // canScrollForward is already false after the first layout, so the effect fires at once.
        val isAtBottom by remember { derivedStateOf { !gridState.canScrollForward } }
        // Keyed on isAtBottom, so the intent is sent once per arrival at the end. Scrolling away
        // (false) and back (true) sends it again. Items appended below make canScrollForward true
        // until the user reaches the new end.
        LaunchedEffect(isAtBottom) {
            if (isAtBottom)
                offerUiIntent(ShopOnlineUiIntent.ScrolledToEnd)
        }
    }
    // Binding the state to result lets the Content branch smart-cast and read result.content.
    when (val result = state.lazyBlocksItems) {
        is ResourceState.Error -> {
            // The refresh action is turned into OnRefreshClicked; the view itself does not retry.
            DataLoadingErrorContent(
                modifier = modifier.fillMaxSize(),
                onRefresh = { offerUiIntent(ShopOnlineUiIntent.OnRefreshClicked) }
            )
        }

        is ResourceState.Loading -> {
            ShopOnlineLoadingState()
        }

        is ResourceState.Content -> {
            // Span and content both read result.content by index, bounded by itemCount. The grid's
            // 16dp start and end padding is what the categories row later stretches past.
            LazyVerticalGrid(
                modifier = modifier.setTagAndId(tag = "online_offers_list"),
                columns = GridCells.Fixed(state.gridSize),
                contentPadding = PaddingValues(
                    start = AppTheme.dimens.dp16,
                    top = AppTheme.dimens.dp8,
                    end = AppTheme.dimens.dp16,
                    bottom = AppTheme.dimens.dp40
                ),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8),
                state = gridState,
                content = {
                    items(
                        count = result.content.itemCount,
                        span = { index ->
                            val item = result.content[index]

                            val isBanner = item is OnlineBanner
                            val isCategories = item is OnlineCategoriesBlock
                            val isFullWidth = isBanner or isCategories

                            GridItemSpan(if (isFullWidth) maxLineSpan else 1)
                        },
                        itemContent = { index ->
                            when (val item = result.content[index]) {
                                is OnlineBanner -> {
                                    Spacer(
                                        modifier = Modifier
                                            .height(AppTheme.dimens.dp8)
                                    )

                                    // The whole banner is one tap target that sends the banner
                                    // object itself, not just an id.
                                    OnlineBannerBlockUi(
                                        banner = item,
                                        offerUiIntent = offerUiIntent
                                    )

                                    Spacer(
                                        modifier = Modifier
                                            .height(AppTheme.dimens.dp8)
                                    )
                                }

                                is OnlineCategoriesBlock -> {
                                    // The categories block spans the full row, so its header and
                                    // horizontal list share the grid's side padding.
                                    OnlineCategoriesBlockUi(
                                        categoriesBlock = item,
                                        offerUiIntent = offerUiIntent
                                    )
                                }

                                is OnlineOfferPreview -> {
                                    // A tap sends OnOfferClicked carrying only the preview's id.
                                    OfferPreviewItem(
                                        modifier = Modifier.fillMaxWidth(),
                                        previewImagePaddingValues = PaddingValues(
                                            horizontal = AppTheme.dimens.dp16,
                                            vertical = AppTheme.dimens.dp14
                                        ),
                                        onPreviewClicked = { offerUiIntent(ShopOnlineUiIntent.OnOfferClicked(item.id)) },
                                        offerPreviewImageUrl = item.imgUrl,
                                        offerPreviewBadge = item.badge,
                                        offerPreviewTitle = item.title
                                    )
                                }

                                else -> {

                                }
                            }
                        }
                    )
                }
            )
        }
    }
}

/**
 * Draws a banner as a clickable Material Card with a Glide image. Both APIs are opted into as
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalGlideComposeApi::class)
@Composable
private fun OnlineBannerBlockUi(
    banner: OnlineBanner,
    offerUiIntent: (ShopOnlineUiIntent) -> Unit
) {
    // Card shape and image clip both use 16dp corners, so the image corners match the card's.
    Card(
        onClick = { offerUiIntent(ShopOnlineUiIntent.OnBannerClicked(banner)) },
        modifier = Modifier
            .fillMaxWidth()
            .bounceClick(scalePressed = BANNER_SCALE_FACTOR),
        shape = RoundedCornerShape(AppTheme.dimens.dp16)
    ) {
        // Crop fills the full width. The 80dp minimum height keeps the card from collapsing before
        // the image loads, while the silver placeholder is shown.
        GlideImage(
            model = banner.imgUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = AppTheme.dimens.dp80)
                .clip(RoundedCornerShape(AppTheme.dimens.dp16)),
            contentScale = ContentScale.Crop,
            loading = placeholder(ColorPainter(silver))
        )
    }
}

/**
 * Draws a header row, with a title and a button that sends OnAllCategoriesClicked with the block's
 * refId, above a horizontally scrolling row of category tiles.
 */
@Composable
private fun OnlineCategoriesBlockUi(
    categoriesBlock: OnlineCategoriesBlock,
    offerUiIntent: (ShopOnlineUiIntent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.shop_online_fragment_categories_title),
                style = typography.medium_24_height_32.copy(
                    color = black1000
                )
            )

            SecondaryButton(
                text = stringResource(R.string.shop_online_fragment_categories_button_text),
                shape = RoundedCornerShape(AppTheme.dimens.dp56),
                contentPadding = PaddingValues(
                    horizontal = AppTheme.dimens.dp16
                ),
                onClick = {
                    offerUiIntent(ShopOnlineUiIntent.OnAllCategoriesClicked(categoriesBlock.refId))
                }
            )
        }

        // This offset equals the grid's horizontal contentPadding (dp16). Widening by it on each
        // side lets the row run to the grid's outer edges.
        val horizontalOffset = AppTheme.dimens.dp16
        // The row's own 16dp contentPadding brings the first tile back in line with the header
        // title, while scrolled tiles can still slide under the screen edges.
        LazyRow(
            modifier = Modifier
                // Widens the row by the offset on both sides so it reaches past the parent's padding
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(
                        constraints.offset(
                            horizontal = horizontalOffset.roundToPx() * 2
                        )
                    )
                    // The reported width is larger than the incoming maximum. Compose clamps it to
                    // the constraints and centres the oversized content, so placing at (0, 0)
                    // still shifts it left by one offset. For example, at density 2 the 16dp
                    // offset is 32px, so a 656px slot measures 720px and extends 32px past each
                    // side. fillMaxWidth comes after this modifier, so it fills the widened
                    // constraints.
                    layout(
                        width = placeable.width,
                        height = placeable.height
                    ) {
                        placeable.place(0, 0)
                    }
                }
                .fillMaxWidth()
                .height(AppTheme.dimens.dp130),
            contentPadding = PaddingValues(
                horizontal = AppTheme.dimens.dp16
            ),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8),
        ) {
            // Each tile sends OnCategoryClicked with the whole category object.
            items(categoriesBlock.categories) { category ->
                CategoryItem(
                    category = category,
                    onCategoryClicked = {
                        offerUiIntent(ShopOnlineUiIntent.OnCategoryClicked(category))
                    }
                )
            }
        }
    }
}

/**
 * Draws one category tile: a 72dp cropped image with its title centred below. The 8dp horizontal
 * padding comes before bounceClick, so the press effect wraps only the inner area. That padding on
 * each tile plus the row's 8dp spacing puts 24dp between neighbouring images.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun CategoryItem(
    category: OnlineCategory,
    onCategoryClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = AppTheme.dimens.dp8,
            )
            .bounceClick(
                scalePressed = CATEGORY_SCALE_FACTOR,
                onClick = onCategoryClicked
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
        GlideImage(
            model = category.imgUrl,
            contentDescription = null,
            modifier = Modifier
                .size(AppTheme.dimens.dp72)
                .clip(RoundedCornerShape(AppTheme.dimens.dp8)),
            contentScale = ContentScale.Crop,
            loading = placeholder(ColorPainter(silver))
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
        Text(
            text = category.formattedTitle,
            style = typography.regular_14_height_16.copy(
                color = black1000,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Draws the top bar in one of two modes, chosen by whether the first grid item is still the first
 * visible one. At the top it shows a large 32sp title. Otherwise it shows a compact, centred 18sp
 * title. Both modes end with the notification bell, which shows state.notificationBadge and sends
 * OnNotificationsClicked.
 */
@Composable
fun ShopOnlineTopBar(
    gridState: LazyGridState,
    state: ShopOnlineUiState,
    offerUiIntent: (ShopOnlineUiIntent) -> Unit
) {
    // firstVisibleItemIndex stays 0 while the first item is only partly scrolled off, so the bar
    // stays large until that item fully leaves. derivedStateOf limits recomposition to the moment
    // the index crosses 0.
    val isAtTop by remember { derivedStateOf { gridState.firstVisibleItemIndex == 0 } }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(white)
            .then(
                if (isAtTop) {
                    Modifier.padding(
                        top = AppTheme.dimens.dp8
                    )
                } else {
                    Modifier
                }
            )
            .then(
                if (!isAtTop) {
                    Modifier.padding(
                        vertical = AppTheme.dimens.dp10
                    )
                } else {
                    Modifier
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (!isAtTop) {
            // The 56dp leading space appears only in compact mode, which moves the centred title
            // away from the leading edge.
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp56))
        }

        Text(
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = AppTheme.dimens.dp16
                ),
            text = stringResource(id = R.string.shop_online_fragment_top_bar_title),
            style = if (isAtTop) {
                typography.medium_32_height_40.copy(
                    color = black1000
                )
            } else {
                typography.medium_18_height_24.copy(
                    color = black1000,
                    textAlign = TextAlign.Center
                )
            }
        )

        // Sets the fixed gap between the weighted title and the bell, so the title's weight takes
        // only the space left after these spacers and the bell.
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp48))

        NotificationBell(
            modifier = Modifier,
            badge = state.notificationBadge,
            onClick = {
                offerUiIntent(ShopOnlineUiIntent.OnNotificationsClicked)
            }
        )

        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
    }
}
