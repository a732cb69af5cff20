package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent

/**
 * Makes a market block tappable: a tap sends the see-all intent, and no press indication is shown.
 */
class ClickableMarketBlockModifier(
    private val enabled: Boolean,
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
    private val marketBlock: MarketBlock
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Each start-group call here is matched by an end call before returning. Unbalanced groups
        // corrupt the composition.
        composer.startReplaceableGroup(1272326350)
        // Interaction source is created once and kept across recompositions
        composer.startReplaceableGroup(-492369756)
        // Composer.Empty marks a slot with nothing stored yet.
        val remembered = composer.rememberedValue()
        val interactionSource = (if (remembered === Composer.Empty) {
            MutableInteractionSource().also { composer.updateRememberedValue(it) }
        } else {
            remembered
        }) as MutableInteractionSource
        composer.endReplaceableGroup()
        // Setting indication to null removes the visual press feedback. The click still fires
        // while enabled.
        val clickableModifier = modifier.clickable(
            enabled = enabled,
            onClick = MarketBlockItemNestedSeeAllClick(offerUiIntent, marketBlock),
            interactionSource = interactionSource,
            indication = null,
        )
        composer.endReplaceableGroup()
        return clickableModifier
    }

}
