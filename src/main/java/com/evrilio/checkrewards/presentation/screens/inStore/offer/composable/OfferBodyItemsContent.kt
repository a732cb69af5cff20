package com.evrilio.checkrewards.presentation.screens.inStore.offer.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import com.evrilio.checkrewards.presentation.models.selection.offer.OfferBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.cashback.OfferCashbackBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.conditions.OfferConditionsBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.howToEarn.OfferHowToEarnBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.limit.OfferLimitExhaustedBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.places.OfferPlacesBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.promoRules.InStoreOfferPromoRulesBlock
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.composable.Cashback

/**
 * Отрисовка блока оффера in-store по индексу в зависимости от его типа.
 */
class OfferBodyItemsContent(
    internal val items: List<OfferBlock>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Draws the block at index by its subtype; unknown subtypes draw nothing.
     */
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // If the caller passed no state for scope, ask the composer and record the result in
        // dirty.
        if ((changed and 0xE) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        // Same for index, so a new index prevents skipping.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Пропуск перерисовки, если входные данные не изменились
        if ((dirty and 0x2DB) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Index must lie within items, or IndexOutOfBoundsException is thrown.
            when (val block = items[index]) {
                is OfferCashbackBlock -> {
                    // Each branch opens its own group with a distinct key, so a different block
                    // type at the same index replaces the content instead of reusing another
                    // branch's slots.
                    composer.startReplaceableGroup(-1317260457)
                    Cashback(block, composer, 0)
                    composer.endReplaceableGroup()
                }

                is OfferLimitExhaustedBlock -> {
                    composer.startReplaceableGroup(-1317260365)
                    LimitExhausted(block, composer, 0)
                    composer.endReplaceableGroup()
                }

                is OfferConditionsBlock -> {
                    composer.startReplaceableGroup(-1317260265)
                    MainConditions(block, composer, 8)
                    composer.endReplaceableGroup()
                }

                is OfferPlacesBlock -> {
                    composer.startReplaceableGroup(-1317260173)
                    Places(block, composer, 8)
                    composer.endReplaceableGroup()
                }

                is OfferHowToEarnBlock -> {
                    composer.startReplaceableGroup(-1317260090)
                    HowToEarn(block, composer, 8)
                    composer.endReplaceableGroup()
                }

                is InStoreOfferPromoRulesBlock -> {
                    composer.startReplaceableGroup(-1317259993)
                    PromotionsRules(block, composer, 0)
                    composer.endReplaceableGroup()
                }

                else -> {
                    // An empty group keeps start and end calls paired for block types without UI.
                    composer.startReplaceableGroup(-1317259926)
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
