package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

/**
 * Makes a market block tappable: a tap sends the see-all intent, and no press indication is shown.
 */
class ClickableMarketBlockModifier(
    private val enabled: Boolean,
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
    private val marketBlock: MarketBlock
) : (Modifier) -> Modifier {
    // The interaction source is remembered across recompositions. Setting indication to null
    // removes the visual press feedback; the click still fires while enabled.
    override fun invoke(modifier: Modifier): Modifier = modifier.composed {
        clickable(
            enabled = enabled,
            onClick = MarketBlockItemNestedSeeAllClick(offerUiIntent, marketBlock),
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
        )
    }
}
