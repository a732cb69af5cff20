/*
 * Click handler for a block's expand toggle: it sends OnExpandClicked with the block's position,
 * and only after that does it flip the shared expanded flag.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.runtime.MutableState
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

internal class CollapsibleMarketBlockExpandClick(
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
    private val position: Int,
    private val isExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        offerUiIntent(
            InStoreMainUiIntent.OnExpandClicked(position)
        )
        // Toggles the delegated expanded state
        isExpanded.value = !isExpanded.value
    }
}
