/*
 * Draws the all-categories screen from an AllCategoriesUiState by switching on the state of its
 * categories block. Loaded data becomes a padded, evenly spaced lazy list of tappable category
 * rows, an error shows a retry view, and loading shows a separate placeholder composable. No state
 * is held here: every user action is turned into an AllCategoriesUiIntent and handed to
 * offerUiIntent, and the caller decides what changes next.
 */
package com.evrilio.checkrewards.presentation.screens.online.allCategories.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.painterResource

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Silver
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.models.online.categories.OnlineCategory
import com.evrilio.checkrewards.presentation.screens.errorScreens.DataLoadingErrorContent
import com.evrilio.checkrewards.presentation.screens.online.allCategories.contract.AllCategoriesUiIntent
import com.evrilio.checkrewards.presentation.screens.online.allCategories.contract.AllCategoriesUiState

/**
 * The caller's modifier goes only to the single top-level composable of whichever branch is
 * chosen, so sizing and padding from the screen reach the list, the error view or the loader
 * alike.
 */
@Composable
fun AllCategoriesContent(
    modifier: Modifier,
    state: AllCategoriesUiState,
    offerUiIntent: (AllCategoriesUiIntent) -> Unit,
) {
    // Binding the block to a local val lets each branch smart-cast it, and any ResourceState
    // outside these three cases draws nothing at all.
    when (val categoriesBlock = state.categoriesBlock) {
        is ResourceState.Content -> {
            val categories = categoriesBlock.content.categories
            LazyColumn(
                modifier = modifier,
                contentPadding = PaddingValues(AppTheme.dimens.dp16),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16)
            ) {
                // No key is passed, so rows are tracked by their position in the list; each row's
                // click lambda captures its own category for the intent.
                items(categories) { category ->
                    CategoryItem(
                        category = category,
                        onCategoryClicked = { offerUiIntent(AllCategoriesUiIntent.OnCategoryClicked(category)) },
                    )
                }
            }
        }

        is ResourceState.Error -> {
            // wrapContentSize centres the error view at its natural size inside whatever space the
            // caller's modifier gives, instead of stretching it.
            DataLoadingErrorContent(
                modifier = modifier.wrapContentSize(),
                onRefresh = { offerUiIntent(AllCategoriesUiIntent.OnRefresh) },
            )
        }

        is ResourceState.Loading -> {
            AllCategoriesLoadingState(modifier = modifier)
        }

        else -> {}
    }
}

/**
 * The opt-in is required by the experimental GlideImage API used for the category icon.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun CategoryItem(
    category: OnlineCategory,
    onCategoryClicked: () -> Unit
) {
    // The whole full-width row is the tap target, and SpaceBetween pushes the chevron to the far
    // end, leaving the icon and title on the start side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .composed {
                // Clickable without a ripple indication
                clickable(
                    enabled = true,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onCategoryClicked() }
                )
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // While the image at imgUrl loads, a plain Silver square of the same 48 size fills the
            // slot, so the row does not shift; the null description marks the icon as decorative.
            GlideImage(
                modifier = Modifier.size(AppTheme.dimens.dp48),
                model = category.imgUrl, contentDescription = null,
                loading = placeholder(ColorPainter(Silver))
            )
            // This fixed gap keeps the title clear of the image whatever the image's loading
            // state.
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
            Text(
                text = category.plainTitle,
                style = Typography.regular_16_height_24,
                color = Black1000
            )
        }
        // The chevron is decorative only; clicks are handled by the enclosing row.
        Icon(
            painter = painterResource(R.drawable.ic_right),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.dimens.dp32),
            tint = Black1000
        )
    }
}
