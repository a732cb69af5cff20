/*
 * Decides whether to show the empty-purchases placeholder from the state's lazy receipt items; a
 * null value renders nothing, as does a list with any items.
 */
package com.evrilio.checkrewards.presentation.screens.main.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiState

/**
 * Shows the empty-purchases view only for a non-null receiptsLazyItems whose itemCount is 0.
 */
@Composable
internal fun ReceiptsLazyItemsBlock(state: MainUiState) {
    val receiptLazyItems = state.receiptsLazyItems
    if (receiptLazyItems != null && receiptLazyItems.itemCount == 0) {
        // The dp50 horizontal padding narrows the placeholder more than the dp16 used by the other
        // blocks.
        EmptyPurchasesView(Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.dp50))
    }
}
