package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent
import j1.x0_2

/**
 * Expand action for the collapsible market block at position. It reports the click and flips the
 * local expanded flag.
 */
internal class CollapsibleMarketBlockExpandClick(
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
    private val position: Int,
    private val isExpanded: x0_2,
) : () -> Unit {
    override fun invoke() {
        // The intent is sent before the flag flips, so the handler runs while the flag still holds
        // the old value.
        offerUiIntent(
            InStoreMainUiIntent.OnExpandClicked(position)
        )
        // Toggles the delegated expanded state
        `CollapsibleMarketBlockItem$lambda$23`(
            isExpanded,
            !`CollapsibleMarketBlockItem$lambda$22`(isExpanded)
        )
    }
}
