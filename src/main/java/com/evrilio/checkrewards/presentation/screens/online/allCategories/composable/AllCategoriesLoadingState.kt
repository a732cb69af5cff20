/*
 * Renders the placeholder for the all-categories list while it loads. It is a padded lazy column
 * of identical bars, and each bar is drawn by the private item composable inside AnimatedShimmer.
 */
package com.evrilio.checkrewards.presentation.screens.online.allCategories.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme

@Composable
fun AllCategoriesLoadingState(
    modifier: Modifier,
) {
    // Padding and row spacing both use dp16, so the gap around the bars matches the gap between
    // them.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(AppTheme.dimens.dp16),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp16),
    ) {
        // Fixed number of placeholder rows while categories load
        items(12) {
            CategoryLoadingItem()
        }
    }
}

@Composable
private fun CategoryLoadingItem() {
    AnimatedShimmer {
        // The bar is filled with the colour AnimatedShimmer passes in. Clip comes before
        // background so the fill follows the medium shape's corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimens.dp48)
                .clip(AppTheme.shapes.medium)
                .background(it),
        )
    }
}
