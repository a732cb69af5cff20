/*
 * Click handler for a general block's footer see-all button, sending OnGeneralSeeAllClicked with
 * the block id; it carries no offer data, matching the header handler.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import com.evrilio.checkrewards.presentation.models.selection.general.GeneralBlock
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

internal class GeneralBlockFooterSeeAllClick(
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
    private val generalBlock: GeneralBlock,
) : () -> Unit {
    override fun invoke() {
        offerUiIntent(InStoreMainUiIntent.OnGeneralSeeAllClicked(generalBlock.id))
    }
}
