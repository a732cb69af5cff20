/*
 * Renders the onboarding step where the user picks shops from a grid of logos.
 * OnboardingSelectShopsContent crossfades between an error screen, an empty loading state and a
 * grid built from the content in state.lazyBlocksItems. Each tile is drawn by OnboardingPreview,
 * which sends OnSelectShop on tap and overlays a check icon when the shop is in
 * state.selectedShops. Every user action leaves as an OnboardingSelectShopsUiIntent through the
 * offerUiIntent callback, and no state is changed here, so selection, refresh, skip and continue
 * are decided by whoever consumes those intents. The toolbar shows the selected count and a skip
 * button, and the header fills the first full-width grid row.
 */
package com.evrilio.checkrewards.presentation.screens.newOnboarding.composable

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.buttons.RegularTextButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black800
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_18_height_26
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreview
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.newOnboarding.contract.OnboardingSelectShopsUiIntent
import com.evrilio.checkrewards.presentation.screens.newOnboarding.contract.OnboardingSelectShopsUiState
import com.evrilio.checkrewards.utils.extensions.bounceClick
import com.evrilio.checkrewards.utils.extensions.topShadowLine

/**
 * Press scale handed to bounceClick on each shop tile.
 */
private const val ONBOARDING_SHOP_PREVIEW_SCALE_FACTOR = 0.97f

@Composable
internal fun OnboardingSelectShopsContent(
    modifier: Modifier,
    gridState: LazyGridState,
    state: OnboardingSelectShopsUiState,
    offerUiIntent: (OnboardingSelectShopsUiIntent) -> Unit,
) {
    // The continue button appears only once enough shops are picked: with shopsRequiredToSelect =
    // 3 it is hidden at 2 selected and shown at 3, and a requirement of 0 shows it even with
    // nothing selected.
    val isButtonVisible = state.selectedShops.size >= state.shopsRequiredToSelect
    // Keyed on lazyBlocksItems, so each new value, such as a switch from Error to Content, fades
    // over 250 ms; Loading and any other state draw nothing.
    Crossfade(
        targetState = state.lazyBlocksItems,
        animationSpec = tween(250),
    ) { blocksItems ->
        when (blocksItems) {
            is ResourceState.Error -> {
                // Retry is not performed here; the refresh tap is only reported as
                // OnRefreshClicked.
                DataLoadingErrorContent(
                    modifier = modifier
                        .fillMaxSize()
                        .background(White),
                    onRefresh = { offerUiIntent.invoke(OnboardingSelectShopsUiIntent.OnRefreshClicked) },
                )
            }

            is ResourceState.Loading -> {
            }

            is ResourceState.Content -> {
                // The grid's weight(1f) gives it whatever height the optional button block leaves,
                // so the button stays pinned at the bottom while the grid scrolls above it.
                Column(modifier = modifier) {
                    // The column count comes from state.gridSize, and gridState comes from the
                    // caller, which therefore holds the scroll position.
                    LazyVerticalGrid(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = AppTheme.dimens.dp8),
                        contentPadding = PaddingValues(
                            top = AppTheme.dimens.dp8,
                            end = AppTheme.dimens.dp16,
                            bottom = AppTheme.dimens.dp40,
                            start = AppTheme.dimens.dp16,
                        ),
                        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8),
                        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16),
                        columns = GridCells.Fixed(state.gridSize),
                        state = gridState,
                    ) {
                        // The header takes a whole row of the grid
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            // Because the header is item 0 of the grid, it scrolls away together
                            // with the tiles.
                            OnboardingShopsHeader()
                        }
                        // One cell per entry of the content; an entry read by index may be null,
                        // and a null entry renders nothing but still takes up its cell.
                        items(
                            count = blocksItems.content.itemCount,
                        ) { index ->
                            val preview = blocksItems.content[index]
                            // Selection is found with contains, so it depends on how
                            // OnboardingShopPreview compares for equality: a selected shop is
                            // marked only if it equals the preview at this index.
                            val isSelected = state.selectedShops.contains(preview)
                            if (preview != null) {
                                OnboardingPreview(
                                    preview = preview,
                                    isSelected = isSelected,
                                    offerUiIntent = offerUiIntent,
                                )
                            }
                        }
                    }
                    // The white background with a top shadow line separates the button block from
                    // grid tiles scrolling beneath it.
                    if (isButtonVisible) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .topShadowLine()
                                .background(White),
                        ) {
                            Spacer(Modifier.size(AppTheme.dimens.dp8))
                            // The button shows state.isLoading while the continue action is in
                            // progress, and its tap is reported as OnButtonClicked.
                            RegularButton(
                                modifier = Modifier.padding(horizontal = AppTheme.dimens.dp16),
                                text = stringResource(R.string.onboarding_button_title),
                                isLoading = state.isLoading,
                                onClick = { offerUiIntent.invoke(OnboardingSelectShopsUiIntent.OnButtonClicked) },
                            )
                            Spacer(Modifier.size(AppTheme.dimens.dp16))
                        }
                    }
                }
            }

            else -> {}
        }
    }
}

/**
 * Opt-in is needed because GlideImage is part of Glide's experimental Compose API.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun OnboardingPreview(
    preview: OnboardingShopPreview,
    isSelected: Boolean,
    offerUiIntent: (OnboardingSelectShopsUiIntent) -> Unit,
) {
    // The outer Box lets the check icon overlap the tile; every tap sends OnSelectShop, whether
    // the shop is already selected or not, so the consumer decides whether a tap selects or
    // deselects.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .bounceClick(ONBOARDING_SHOP_PREVIEW_SCALE_FACTOR) {
                offerUiIntent.invoke(OnboardingSelectShopsUiIntent.OnSelectShop(preview))
            },
    ) {
        // Clip and border use the same 12dp rounded shape, so the 1dp outline follows the clipped
        // corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.dimens.dp12))
                .border(
                    border = BorderStroke(AppTheme.dimens.dp1, Black100),
                    shape = RoundedCornerShape(AppTheme.dimens.dp12),
                ),
        ) {
            Spacer(Modifier.size(AppTheme.dimens.dp12))
            // The logo is loaded by Glide from logoUrl, fitted without cropping into a 56dp box
            // and faded in when it arrives.
            GlideImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .size(AppTheme.dimens.dp56),
                model = preview.logoUrl,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                transition = CrossFade,
            )
            Spacer(Modifier.size(AppTheme.dimens.dp12))
        }
        // The check mark is the only visual cue of selection; the tile border stays the same
        // either way.
        if (isSelected) {
            // The -8dp offset on both axes moves the icon up and left past the tile's corner; the
            // outer Box is not clipped, so the overhang stays visible.
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .offset(x = (-8).dp, y = (-8).dp),
            ) {
                Icon(
                    modifier = Modifier.size(
                        width = AppTheme.dimens.dp24,
                        height = AppTheme.dimens.dp24,
                    ),
                    painter = painterResource(R.drawable.ic_checked),
                    contentDescription = null,
                    tint = Blueberry400,
                )
            }
        }
    }
}

/**
 * A centred title with the selected count and a skip button at the end edge, both overlaid in one
 * Box row.
 */
@Composable
internal fun OnboardingSelectShopsToolbar(
    state: OnboardingSelectShopsUiState,
    offerUiIntent: (OnboardingSelectShopsUiIntent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(Modifier.size(AppTheme.dimens.dp2))
        Box(modifier = Modifier.fillMaxWidth()) {
            // The title string is formatted with the current selection size, so it updates on
            // every change to selectedShops.
            Text(
                modifier = Modifier
                    .padding(vertical = AppTheme.dimens.dp12)
                    .align(Alignment.Center),
                text = stringResource(R.string.onboarding_toolbar_title, state.selectedShops.size),
                style = Typography.medium_18_height_24.copy(color = Black1000),
            )
            // Skipping is only reported as OnSkipClicked; what it leads to is decided by the
            // intent consumer.
            RegularTextButton(
                modifier = Modifier
                    .padding(end = AppTheme.dimens.dp24)
                    .align(Alignment.CenterEnd),
                text = stringResource(R.string.search_place_fragment_skip_button),
                textStyle = Typography.regular_16_height_24.copy(color = Blueberry400),
                onClick = { offerUiIntent.invoke(OnboardingSelectShopsUiIntent.OnSkipClicked) },
            )
        }
    }
}

/**
 * A title with a subtitle below, separated by a 4dp gap, placed as the full-width first row of the
 * grid.
 */
@Composable
internal fun OnboardingShopsHeader(
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.onboarding_shops_title),
            style = Typography.medium_24_height_32.copy(color = Black1000),
        )
        Spacer(Modifier.size(AppTheme.dimens.dp4))
        Text(
            text = stringResource(R.string.onboarding_shops_subtitle),
            style = Typography.regular_18_height_26.copy(color = Black800),
        )
    }
}
