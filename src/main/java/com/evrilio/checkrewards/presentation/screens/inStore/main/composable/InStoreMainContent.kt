/*
 * Builds the in-store main screen in Jetpack Compose. Based on the loading, error or content state
 * of the block list, it shows a shimmer, a retry screen, or a LazyColumn plus a floating
 * add-receipt button. The LazyColumn holds a top bar, a referral banner and one composable per
 * block type: banner, categories, general or market. No composable here changes screen data
 * itself; every tap becomes an InStoreMainUiIntent passed up through the one offerUiIntent
 * callback. The shared LazyListState drives two derived flags: reaching the end sends
 * ScrolledToEnd, and whether item 0 is first visible switches the top bar style. Images load
 * through Glide with a placeholder and a 250 ms cross-fade.
 */
@file:OptIn(ExperimentalGlideComposeApi::class, androidx.compose.material.ExperimentalMaterialApi::class)

package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.buttons.AppButton
import com.evrilio.checkrewards.presentation.composable.buttons.DropDownButton
import com.evrilio.checkrewards.presentation.composable.buttons.SecondaryButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black50
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_12_height_12
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_18_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.Orange400
import com.evrilio.checkrewards.presentation.composable.theme.app.Regular_12_height_12
import com.evrilio.checkrewards.presentation.composable.theme.app.Regular_14_height_16
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.models.notifications.NotificationBadge
import com.evrilio.checkrewards.presentation.models.selection.banner.BannerBlock
import com.evrilio.checkrewards.presentation.models.selection.category.CategoriesBlock
import com.evrilio.checkrewards.presentation.models.selection.category.Category
import com.evrilio.checkrewards.presentation.models.selection.general.GeneralBlock
import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiState
import com.evrilio.checkrewards.utils.extensions.bounceClick
import com.evrilio.checkrewards.utils.extensions.setTagAndId

/**
 * Press scale passed to bounceClick for banner surfaces. It stays closer to 1 than the category
 * value, so the wide banner is scaled less on press.
 */
private const val BANNER_SCALE_FACTOR = 0.99f
/**
 * Press scale passed to bounceClick for each category tile.
 */
private const val CATEGORY_SCALE_FACTOR = 0.95f

/**
 * Draws a banner as a full-width, 80 dp high rounded card. A tap sends OnBannerClicked carrying
 * the whole block, not just its id, so the handler receives every field of the banner.
 */
@Composable
fun BannerBlockItem(
    bannerBlock: BannerBlock,
    offerUiIntent: (InStoreMainUiIntent) -> Unit
) {
    // Surface's own onClick takes the tap, so no separate clickable modifier is needed. The 16 dp
    // horizontal padding is the last modifier, which insets the visible card from the screen
    // edges.
    Surface(
        onClick = {
            offerUiIntent(InStoreMainUiIntent.OnBannerClicked(bannerBlock))
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.dp80)
            .bounceClick(BANNER_SCALE_FACTOR)
            .padding(horizontal = AppTheme.dimens.dp16),
        shape = RoundedCornerShape(AppTheme.dimens.dp16)
    ) {
        // Crop scales the image to cover the full width and the 80 dp height and trims what
        // overflows. A grey ColorPainter shows until the image arrives.
        GlideImage(
            model = bannerBlock.imgUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimens.dp80),
            contentScale = ContentScale.Crop,
            loading = placeholder(ColorPainter(Color.Gray)),
            transition = CrossFade(tween(durationMillis = 250))
        )
    }
}

/**
 * Draws a header row with the categories title and a see-all button, then a horizontally scrolling
 * strip of category tiles. See-all passes the block's full category list, and each tile passes
 * only its own category.
 */
@Composable
fun CategoriesBlockItem(
    categoriesBlock: CategoriesBlock,
    offerUiIntent: (InStoreMainUiIntent) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.instore_fragment_categories_title),
                style = Typography.Medium_24_height_32,
                color = Black1000
            )

            // Vertical content padding is zero so the pill-shaped button keeps the header row
            // compact.
            SecondaryButton(
                text = stringResource(R.string.instore_fragment_categories_button_text),
                shape = RoundedCornerShape(AppTheme.dimens.dp56),
                contentPadding = PaddingValues(horizontal = AppTheme.dimens.dp16, vertical = 0.dp),
                onClick = {
                    offerUiIntent(InStoreMainUiIntent.OnSeeAllCategoriesClicked(categoriesBlock.categories))
                }
            )
        }

        // The strip scrolls on its own, separate from the vertical list.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8)
        ) {
            // Edge spacing adds up from three sources: this 8 dp spacer, the 8 dp spacedBy gap and
            // the tile's own 8 dp horizontal padding. The first tile's image therefore sits 24 dp
            // from the edge, and neighbouring tiles sit 8 + 8 + 8 = 24 dp apart.
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))

            // Each lambda captures its own category, so a tap reports the tapped tile even though
            // all tiles share the same offerUiIntent.
            categoriesBlock.categories.forEach { category ->
                CategoryItem(category = category, onCategoryClicked = {
                    offerUiIntent(
                        InStoreMainUiIntent.OnCategoryClicked(category)
                    )
                }
                )
            }

            // Mirrors the leading spacer so the last tile ends with the same 24 dp margin when the
            // strip is scrolled fully right.
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
        }
    }
}

/**
 * Draws one category as a 72 dp rounded image with a centred title below it. The padding comes
 * before bounceClick, so the 8 dp side margins are outside the tap and scale area.
 */
@Composable
private fun CategoryItem(
    category: Category,
    onCategoryClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = AppTheme.dimens.dp8)
            .bounceClick(CATEGORY_SCALE_FACTOR) { onCategoryClicked() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
        // clip rounds the loaded image and the grey placeholder alike, because it is applied to
        // the GlideImage node itself.
        GlideImage(
            model = category.imgUrl,
            contentDescription = null,
            modifier = Modifier
                .size(AppTheme.dimens.dp72)
                .clip(RoundedCornerShape(AppTheme.dimens.dp16)),
            loading = placeholder(ColorPainter(Color.Gray)),
            transition = CrossFade(tween(durationMillis = 250))
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
        // Centring keeps multi-line titles aligned under the 72 dp image, whatever the column
        // width.
        Text(
            text = category.getFormattedTitle(),
            style = Typography.Regular_14_height_16,
            color = Black1000,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Draws a market block as a bordered card with a logo, title, subtitle, cashback and an expand
 * toggle. When expanded, it also shows its extra content below. Tapping the card sends
 * OnMarketSeeAllClicked with the block id. The toggle's handler is built from the callback, the
 * block's position and the local expansion state.
 */
@Composable
internal fun CollapsibleMarketBlockItem(
    marketBlock: MarketBlock,
    position: Int,
    offerUiIntent: (InStoreMainUiIntent) -> Unit
) {
    // The initial value comes from marketBlock.isExpanded only on first composition. After that
    // this local state holds the flag, and the same state object is handed to the toggle's handler
    // and read by AnimatedVisibility.
    val isExpanded = remember { mutableStateOf(marketBlock.isExpanded) }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.dp16)
            // Click without ripple
            .composed {
                // composed gives each card its own remembered MutableInteractionSource, because
                // remember needs a composable scope and a plain modifier chain has none.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        offerUiIntent(InStoreMainUiIntent.OnMarketSeeAllClicked(marketBlock.id))
                    }
                )
            },
        shape = RoundedCornerShape(AppTheme.dimens.dp24),
        border = BorderStroke(AppTheme.dimens.dp1, Black100)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimens.dp16),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // logoUrl is read through a safe call, so a block without an inStorePlace hands
                // Glide a null model. No loading placeholder is set here.
                GlideImage(
                    model = marketBlock.inStorePlace?.logoUrl,
                    contentDescription = null,
                    modifier = Modifier.size(AppTheme.dimens.dp80, AppTheme.dimens.dp48),
                    transition = CrossFade(tween(durationMillis = 250))
                )
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp10))
                // weight(1f) lets the text column take all width left between the logo and the
                // toggle, which keeps the toggle pinned to the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = marketBlock.title,
                        style = Typography.Medium_18_height_20,
                        color = Black1000
                    )
                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp4))
                    Text(
                        text = stringResource(R.string.instore_fragment_market_selection_subtitle),
                        style = Typography.Regular_12_height_12,
                        color = Black1000
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painter = painterResource(R.drawable.ic_coin_12),
                            contentDescription = null,
                            modifier = Modifier.size(AppTheme.dimens.dp12)
                        )
                        Spacer(modifier = Modifier.width(AppTheme.dimens.dp4))
                        Text(
                            text = marketBlock.formattedCashback,
                            style = Typography.Medium_18_height_24,
                            color = Black1000
                        )
                    }
                }
                // expanded mirrors the local state, so the button's look follows every toggle.
                DropDownButton(
                    modifier = Modifier
                        .background(Black50, CircleShape)
                        .padding(PaddingValues(AppTheme.dimens.dp8)),
                    expanded = isExpanded.value,
                    onClick = CollapsibleMarketBlockExpandClick(offerUiIntent, position, isExpanded)
                )
            }
            // Adds or removes the extra content with AnimatedVisibility's default enter and exit
            // animations whenever the local flag changes.
            AnimatedVisibility(visible = isExpanded.value) {
                CollapsibleMarketBlockContent(marketBlock, offerUiIntent)
            }
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
        }
    }
}

/**
 * Draws a general block as an elevated card. The top is a 140 dp preview image with the title and
 * a see-all button laid over its lower part. Below that comes a horizontal strip of offer
 * previews. The card tap and the button both send OnGeneralSeeAllClicked with the block id.
 */
@Composable
fun GeneralBlockItem(
    generalBlock: GeneralBlock,
    offerUiIntent: (InStoreMainUiIntent) -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.dp16)
            // Click without ripple
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        offerUiIntent(InStoreMainUiIntent.OnGeneralSeeAllClicked(generalBlock.id))
                    }
                )
            },
        shape = RoundedCornerShape(AppTheme.dimens.dp24),
        elevation = 2.dp
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Box stacks the overlay column on top of the image instead of placing it below.
            Box(modifier = Modifier.fillMaxWidth()) {
                // Only the top corners are clipped, matching the card's 24 dp top radius; the
                // bottom edge is hidden under the white strip.
                GlideImage(
                    model = generalBlock.previewUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppTheme.dimens.dp140)
                        .clip(RoundedCornerShape(topStart = AppTheme.dimens.dp24, topEnd = AppTheme.dimens.dp24)),
                    contentScale = ContentScale.Crop,
                    loading = placeholder(ColorPainter(Color.Gray)),
                    transition = CrossFade(tween(durationMillis = 250))
                )
                // BottomCenter alignment anchors the overlay to the image's lower edge. The title
                // row sits above a 12 dp gap and a 20 dp strip, so it ends 32 dp above the image
                // bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.dimens.dp16),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) lets a long title wrap instead of pushing the button off the
                        // row.
                        Text(
                            text = generalBlock.title,
                            modifier = Modifier.weight(1f),
                            style = Typography.Medium_24_height_32,
                            color = White
                        )
                        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
                        // A 30% white fill lets the image show through behind the button.
                        SecondaryButton(
                            text = stringResource(R.string.instore_fragment_general_selection_button_text),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = White.copy(alpha = 0.3f),
                                contentColor = White
                            ),
                            shape = RoundedCornerShape(AppTheme.dimens.dp56),
                            contentPadding = PaddingValues(horizontal = AppTheme.dimens.dp16, vertical = 0.dp),
                            onClick = {
                                offerUiIntent(InStoreMainUiIntent.OnGeneralSeeAllClicked(generalBlock.id))
                            }
                        )
                    }
                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
                    // This white strip with rounded top corners covers the last 20 dp of the
                    // image. It makes the white card body seem to curve up over the photo.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(AppTheme.dimens.dp20)
                            .clip(RoundedCornerShape(topStart = AppTheme.dimens.dp24, topEnd = AppTheme.dimens.dp24))
                            .background(White)
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8)
            ) {
                // The 4 dp spacer plus the 8 dp spacedBy gap puts the first preview 12 dp from the
                // card edge.
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp4))
                // Each preview is fixed at 130 dp wide, so the strip scrolls once the previews are
                // wider than the card. Each click handler is built from the callback, that preview
                // and the block.
                generalBlock.offers.forEach { preview ->
                    OfferPreviewItem(
                        modifier = Modifier.width(130.dp),
                        offerPreview = preview,
                        cashbackBadge = ComposableSingletonsInStoreMainContentKt.lambda_7,
                        onOfferClicked = GeneralBlockOfferClick(offerUiIntent, preview, generalBlock)
                    )
                }
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp4))
            }
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
        }
    }
}

/**
 * Top-level screen content. Loading shows a shimmer list. Error shows the retry screen, which
 * sends OnRefresh. Content shows the block list with the add-receipt button on top. Any other
 * state draws nothing.
 */
@Composable
fun InStoreMainContent(
    modifier: Modifier,
    state: InStoreMainUiState,
    offerUiIntent: (InStoreMainUiIntent) -> Unit,
    listState: LazyListState
) {
    // End-of-list detection is composed only in the content state. Leaving that state drops the
    // remembered flag, and returning creates it again.
    if (state.lazyBlocksItems is ResourceState.Content) {
        // Becomes true once the list can no longer scroll forward
        val isAtBottom by remember {
            // derivedStateOf makes readers recompose only when the boolean flips, not on every
            // scroll pixel. canScrollForward is also false when all items fit on screen, so a
            // short list counts as at the bottom right away.
            derivedStateOf { !listState.canScrollForward }
        }

        // Keyed on the flag, so the effect restarts only when it changes. ScrolledToEnd is sent
        // once per arrival at the end. If more items make the list scrollable again, the flag
        // turns false, and the next arrival sends the intent again.
        LaunchedEffect(isAtBottom) {
            if (isAtBottom) {
                offerUiIntent(InStoreMainUiIntent.ScrolledToEnd)
            }
        }
    }

    // Binding to a local val lets the Content branch use the smart-cast content without re-reading
    // state.
    when (val lazyBlocksItems = state.lazyBlocksItems) {
        is ResourceState.Loading -> {
            InStoreMainLoadingState()
        }

        is ResourceState.Error ->
            DataLoadingErrorContent(
                modifier = modifier,
                onRefresh = { offerUiIntent(InStoreMainUiIntent.OnRefresh) }
            )

        is ResourceState.Content -> {
            Box(modifier = modifier) {
                // listState is shared with the top bar and the end detection above, so both follow
                // this list's scroll position.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .setTagAndId("in_store_offers_list"),
                    state = listState
                ) {
                    // The top bar is item 0. Its compact style depends on firstVisibleItemIndex
                    // moving past this item.
                    item {
                        ShopInStoreTopBar(
                            listState = listState,
                            state = state,
                            offerUiIntent = offerUiIntent
                        )
                    }
                    // The referral banner is item 1, which shifts every block down by two
                    // positions.
                    item { ReferralBannerContent(state, offerUiIntent) }

                    // Block indices start after the top bar and banner items, so block i sits at
                    // LazyColumn position i + 2. Market blocks get the block index, not the list position.
                    items(count = lazyBlocksItems.content.itemCount) { index ->
                        when (val block = lazyBlocksItems.content[index]) {
                            is BannerBlock -> BannerBlockItem(block, offerUiIntent)
                            is CategoriesBlock -> CategoriesBlockItem(block, offerUiIntent)
                            is GeneralBlock -> GeneralBlockItem(block, offerUiIntent)
                            is MarketBlock -> CollapsibleMarketBlockItem(block, index, offerUiIntent)
                            // A null entry draws the shimmer placeholder in that slot. Block types
                            // not listed fall to else and draw nothing.
                            null -> SelectionBlockLoadingItem()
                            else -> Unit
                        }
                    }

                    // A trailing 16 dp gap after the last block.
                    item {
                        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
                    }
                }

                // The button is declared after the LazyColumn in the same Box, so it draws above
                // the list. It stays 16 dp above the bottom while the list scrolls beneath it.
                AppButton(
                    title = stringResource(R.string.instore_fragment_add_receipt_button_text),
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = AppTheme.dimens.dp16),
                    contentPaddingValues = PaddingValues(),
                    shape = RoundedCornerShape(AppTheme.dimens.dp56),
                    onClick = { offerUiIntent(InStoreMainUiIntent.OnAddReceiptClicked) })
            }
        }

        else -> Unit
    }
}

/**
 * Loading view with a single shimmer item in a LazyColumn.
 */
@Composable
private fun InStoreMainLoadingState() {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            SelectionBlockLoadingItem()
        }
    }
}

/**
 * Draws a market block that is never collapsed. The card always shows its offer strip, which ends
 * in a more-offers button carrying seeAllCount. The card tap, the text column tap and that button
 * all send OnMarketSeeAllClicked with the block id. InStoreMainContent draws MarketBlock entries
 * with the collapsible variant instead.
 */
@Composable
fun MarketBlockItem(
    marketBlock: MarketBlock,
    offerUiIntent: (InStoreMainUiIntent) -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.dp16)
            // Click without ripple
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        offerUiIntent(InStoreMainUiIntent.OnMarketSeeAllClicked(marketBlock.id))
                    }
                )
            },
        shape = RoundedCornerShape(AppTheme.dimens.dp24),
        border = BorderStroke(AppTheme.dimens.dp1, Black100),
        elevation = 2.dp
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimens.dp16),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Unlike the collapsible card, this one shows a drawable placeholder while the
                // logo loads.
                GlideImage(
                    model = marketBlock.inStorePlace?.logoUrl,
                    contentDescription = null,
                    modifier = Modifier.size(
                        width = AppTheme.dimens.dp80,
                        height = AppTheme.dimens.dp48
                    ),
                    loading = placeholder(R.drawable.placeholder_preview),
                    transition = CrossFade(tween(durationMillis = 250))
                )
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp10))
                // The text column has its own clickable. Taps on it are handled there rather than
                // by the card, but both send the same intent, so the result is the same.
                Column(
                    modifier = Modifier
                        // Click without ripple
                        .composed {
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    offerUiIntent(InStoreMainUiIntent.OnMarketSeeAllClicked(marketBlock.id))
                                }
                            )
                        }
                ) {
                    Text(
                        text = marketBlock.title,
                        style = Typography.Medium_18_height_20,
                        color = Black1000
                    )
                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp4))
                    Text(
                        text = stringResource(R.string.instore_fragment_market_selection_subtitle),
                        style = Typography.Regular_12_height_12,
                        color = Black1000
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painter = painterResource(R.drawable.ic_coin_12),
                            contentDescription = null,
                            modifier = Modifier.size(AppTheme.dimens.dp12)
                        )
                        Spacer(modifier = Modifier.width(AppTheme.dimens.dp4))
                        Text(
                            text = marketBlock.formattedCashback,
                            style = Typography.Medium_18_height_24,
                            color = Black1000
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8)
            ) {
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp4))
                // Each preview gets a click handler built from the callback, that preview and the
                // block, the same way as in the general block.
                marketBlock.offers.forEach { preview ->
                    OfferPreviewItem(
                        modifier = Modifier.width(130.dp),
                        offerPreview = preview,
                        cashbackBadge = ComposableSingletonsInStoreMainContentKt.lambda_8,
                        onOfferClicked = CollapsibleMarketBlockOfferClick(offerUiIntent, preview, marketBlock)
                    )
                }

                // The more-offers button is placed after the last preview, so it shows only once
                // the strip is scrolled to its end.
                InStoreMoreOffersButton(marketBlock.seeAllCount) {
                    offerUiIntent(
                        InStoreMainUiIntent.OnMarketSeeAllClicked(marketBlock.id)
                    )
                }
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp4))
            }
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
        }
    }
}

/**
 * Draws a bell icon with an optional count badge at its top-right corner. Only the icon takes
 * taps, without a ripple, and forwards them to onClick. The badge is drawn only when both badge
 * and its count are non-null.
 */
@Composable
fun NotificationBell(
    modifier: Modifier,
    badge: NotificationBadge?,
    onClick: () -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(R.drawable.ic_bell),
            contentDescription = null,
            modifier = Modifier
                // Click without ripple
                .composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick() }
                    )
                },
            tint = Black1000
        )
        // The offset lifts the badge 4 dp above the box's top edge so it sits over the bell's
        // corner.
        badge?.count?.let { count ->
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(0.dp, (-4).dp)
                    .background(color = Orange400, shape = CircleShape)
            ) {
                // CircleShape rounds at 50%, so a one-digit count gives a near-circle and a wider
                // count gives a pill. The 4 dp side padding keeps the text off the curved ends.
                Text(
                    text = count,
                    modifier = Modifier.padding(horizontal = AppTheme.dimens.dp4),
                    style = Typography.Medium_12_height_12,
                    color = White,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Shimmer placeholder with empty content. It is used for the whole loading state and for each null
 * entry in the block list.
 */
@Composable
internal fun SelectionBlockLoadingItem() {
    AnimatedShimmer {

    }
}

/**
 * Draws the top bar in two styles, chosen by whether item 0 is the first visible list item. At the
 * top, it shows a large 32 sp title with 8 dp top padding. Otherwise, it shows a 56 dp leading
 * gap, a smaller centred title and 10 dp vertical padding. In both styles, the bell sits at the
 * end and sends OnNotificationClicked.
 */
@Composable
fun ShopInStoreTopBar(
    listState: LazyListState,
    state: InStoreMainUiState,
    offerUiIntent: (InStoreMainUiIntent) -> Unit
) {
    // The derived flag changes only when the first visible index crosses zero, so scrolling within
    // item 0 does not recompose the bar.
    val isAtTop by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex == 0
        }
    }

    // The two let calls add exactly one padding each time. At the top, only the 8 dp top padding
    // applies. Otherwise, 10 dp is added above and below.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(White)
            .let { if (isAtTop) it.then(Modifier.padding(top = AppTheme.dimens.dp8)) else it }
            .let { if (!isAtTop) it.then(Modifier.padding(vertical = AppTheme.dimens.dp10)) else it },
        verticalAlignment = Alignment.CenterVertically
    ) {

        if (!isAtTop) {
            // In the compact style, this gap pushes the centred title away from the start edge.
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp56))
        }

        Text(
            text = stringResource(R.string.instore_fragment_title),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = AppTheme.dimens.dp16),
            style = if (isAtTop) {
                Typography.Medium_32_height_40
            } else {
                // copy keeps the 18 sp style and adds centring only for the compact layout. The
                // large title stays start-aligned.
                Typography.Medium_18_height_24.copy(textAlign = TextAlign.Center)
            },
            color = Black1000
        )

        // A fixed 48 dp gap before the bell in both styles.
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp48))

        NotificationBell(
            modifier = Modifier,
            badge = state.notificationBadge,
            onClick = { offerUiIntent(InStoreMainUiIntent.OnNotificationClicked) }
        )

        // Trailing 16 dp margin after the bell.
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
    }
}
