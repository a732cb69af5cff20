/*
 * Renders the in-store category list with Compose. CategoriesContent lays out state.categories in
 * a LazyColumn, and each row (CategoryItem) shows a circular remote image loaded by Glide, the
 * category title and a right arrow. Tapping a row wraps that category in
 * CategoriesUiIntent.OnCategoryClicked and passes it to the caller's callback, so what happens
 * next is decided outside this file. Two loading placeholders are defined: a private row-shaped
 * skeleton inside AnimatedShimmer, and an internal full-width bar painted with a given brush.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.categories.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.silver
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.selection.category.CategoriesBlock
import com.evrilio.checkrewards.presentation.models.selection.category.Category
import com.evrilio.checkrewards.presentation.screens.inStore.categories.contract.CategoriesUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.categories.contract.CategoriesUiState
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.Brush
import com.evrilio.checkrewards.presentation.composable.offers.withThemeBackground

@Composable
fun CategoriesContent(
    modifier: Modifier,
    state: CategoriesUiState,
    offerUiIntent: (CategoriesUiIntent) -> Unit
) {
    // contentPadding and spacedBy both use dp16, so the outer edges match the gaps between rows;
    // spacedBy puts no gap before the first row or after the last.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(AppTheme.dimens.dp16),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16)
    ) {
        // Rows come from state.categories, not from categoriesBlock. An empty list draws an empty
        // column with only its padding.
        items(state.categories) { category ->
            CategoryItem(category = category) {
                // The row's own Category instance is sent with the intent, so the receiver gets
                // exactly the item that was tapped.
                offerUiIntent(CategoriesUiIntent.OnCategoryClicked(category))
            }
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun CategoryItem(
    category: Category,
    onCategoryClicked: () -> Unit
) {
    // SpaceBetween pushes the image-and-title group to the start and the arrow to the end,
    // whatever the title length.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            // Clickable without ripple indication
            .composed {
                // composed gives the modifier its own composition scope, so remember can keep one
                // MutableInteractionSource per row across recompositions instead of creating a new
                // one each time.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true,
                    onClick = { onCategoryClicked() }
                )
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The inner Row keeps the image and title together as one start-side child, so
        // SpaceBetween treats them as a single block.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so accessibility services treat the image as decorative.
            // Until the image arrives, a flat silver painter fills the 48dp circle. clip comes
            // after size, so the image is cropped to a circle of that size.
            GlideImage(
                model = category.imgUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(AppTheme.dimens.dp48)
                    .clip(CircleShape),
                loading = placeholder(ColorPainter(silver))
            )
            // 12dp gap between the image and the title. The loading skeleton uses the same
            // spacing.
            Spacer(Modifier.width(AppTheme.dimens.dp12))
            Text(
                text = category.getPlainTitle(),
                color = black1000,
                style = typography.regular_16_height_24
            )
        }
        // The arrow is also decorative and uses the same black tint as the title, at 32dp.
        Icon(
            painter = painterResource(R.drawable.ic_right),
            contentDescription = null,
            modifier = Modifier
                .size(AppTheme.dimens.dp32),
            tint = black1000
        )
    }
}

/**
 * Skeleton that mirrors CategoryItem: a 48dp circle, a flexible bar and a 32dp circle, separated
 * by 12dp spacers. It is drawn in light gray on a white padded box, and AnimatedShimmer animates
 * it.
 */
@Composable
private fun CategoryLoadingItem() {
    AnimatedShimmer(
        content = {
            Box(
                modifier = Modifier
                    .background(Color.White)
                    .padding(AppTheme.dimens.dp16Minus4)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(AppTheme.dimens.dp48)
                            .background(Color.LightGray, CircleShape)
                    )
                    Spacer(Modifier.width(AppTheme.dimens.dp12))
                    // weight(1f) gives this bar all the width left after the two fixed circles and
                    // the spacers. heightIn here sets only a minimum height of dp16.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .heightIn(AppTheme.dimens.dp16)
                            .background(Color.LightGray, CircleShape)
                    )
                    Spacer(Modifier.width(AppTheme.dimens.dp12))
                    Box(
                        modifier = Modifier
                            .size(AppTheme.dimens.dp32)
                            .background(Color.LightGray, CircleShape)
                    )
                }
            }
        }
    )
}

/**
 * Previews on a landscape Pixel 5 spec, with the height overridden to 720dp.
 */
@Preview(
    backgroundColor = 0xFFFFFF,
    showBackground = true,
    device = "spec:parent=pixel_5,orientation=landscape",
    heightDp = 720
)
@Composable
private fun CategoriesContentPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(silver)
    ) {

        // The preview builds its state from INITIAL with copy and passes an empty intent handler,
        // so taps in the preview do nothing.
        CategoriesContent(
            modifier = Modifier,
            state = CategoriesUiState.INITIAL.copy(
                ResourceState.Content(
                    CategoriesBlock(
                        0,
                        listOf(
                            Category(0, String(), "All offers", null, 1),
                            Category(0, String(), "Groceries", null, 1),
                            Category(0, String(), "Cafes & Restaurants", null, 1),
                            Category(0, String(), "Entertainment", null, 1),
                            Category(0, String(), "Books & Stationery", null, 1)
                        )
                    )
                )
            ),
            offerUiIntent = { }
        )
    }
}

// Full-width placeholder row painted with the given brush while categories are loading.
internal val categoryLoadingItem: @Composable (Brush) -> Unit = { brush: Brush ->
    Spacer(
        modifier = AppTheme
            .withThemeBackground(
                Modifier
                    .fillMaxWidth(1.0f)
                    .height(AppTheme.dimens.dp48)
            )
            .background(brush)
    )
}
