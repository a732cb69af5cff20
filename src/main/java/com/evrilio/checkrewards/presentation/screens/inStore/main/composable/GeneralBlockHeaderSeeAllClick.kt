/*
 * Header see-all click handler for a general block; it emits the same OnGeneralSeeAllClicked
 * intent as the footer handler, so both entry points lead to one action.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import com.evrilio.checkrewards.presentation.models.selection.general.GeneralBlock
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

class GeneralBlockHeaderSeeAllClick(
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
    private val generalBlock: GeneralBlock,
) : () -> Unit {
    override fun invoke() {
        offerUiIntent(InStoreMainUiIntent.OnGeneralSeeAllClicked(generalBlock.id))
    }
}
