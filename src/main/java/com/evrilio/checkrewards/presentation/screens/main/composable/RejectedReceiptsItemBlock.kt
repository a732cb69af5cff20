/*
 * Shows a card for rejected receipts when the state's rejectedReceipts flag is true; clicking the
 * card sends OnNotAcceptedBillsClick through the intent callback.
 */
package com.evrilio.checkrewards.presentation.screens.main.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiIntent
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiState

@Composable
internal fun RejectedReceiptsItemBlock(state: MainUiState, offerUiIntent: (MainUiIntent) -> Unit) {
    if (state.rejectedReceipts) {
        TransparentNegativeCard(
            Modifier.padding(horizontal = AppTheme.dimens.dp16),
            onCardItemClick = { offerUiIntent(MainUiIntent.OnNotAcceptedBillsClick) }
        )
        // The dp16 spacer is inside the if, so no gap is left when the flag is false.
        Spacer(Modifier.height(AppTheme.dimens.dp16))
    }
}
