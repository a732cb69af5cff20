/*
 * Builds the item renderer for a lazy list of in-store blocks. For each index it looks up the
 * block in the paged content, picks a composable by the block's type and puts a gap above it.
 * Every click inside the blocks goes back through offerUiIntent.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock
import com.evrilio.checkrewards.presentation.models.selection.banner.BannerBlock
import com.evrilio.checkrewards.presentation.models.selection.category.CategoriesBlock
import com.evrilio.checkrewards.presentation.models.selection.general.GeneralBlock
import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

import androidx.paging.compose.LazyPagingItems

/**
 * The returned lambda casts res to ResourceState.Content on every call, so it may only be used
 * once content has loaded; any other state throws ClassCastException. A null paging placeholder or
 * an unrecognised block type matches no branch and renders nothing, not even a spacer.
 */
@Suppress("FunctionName")
internal fun InStoreBlockItemsContent(
    res: ResourceState<LazyPagingItems<InStoreBlock>>,
    offerUiIntent: (InStoreMainUiIntent) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val block = (res as ResourceState.Content).content[index]
    // Each known block is preceded by its own gap
    when (block) {
        is BannerBlock -> {
            Spacer(Modifier.height(AppTheme.dimens.dp24))
            BannerBlockItem(block, offerUiIntent)
        }

        is CategoriesBlock -> {
            // Categories get the dp8 gap, while the other three block types use dp24.
            Spacer(Modifier.height(AppTheme.dimens.dp8))
            CategoriesBlockItem(block, offerUiIntent)
        }

        is GeneralBlock -> {
            Spacer(Modifier.height(AppTheme.dimens.dp24))
            GeneralBlockItem(block, offerUiIntent)
        }

        is MarketBlock -> {
            Spacer(Modifier.height(AppTheme.dimens.dp24))
            // Only the market block receives the list index as well as the block.
            CollapsibleMarketBlockItem(block, index, offerUiIntent)
        }

        else -> {}
    }
}
