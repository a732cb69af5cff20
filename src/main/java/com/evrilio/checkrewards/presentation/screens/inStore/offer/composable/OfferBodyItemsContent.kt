/*
 * Draws one offer block in a lazy list. The block is picked by index from the list given at
 * construction and sent, by its runtime type, to the composable that renders that kind of block.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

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
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Each known block subtype has its own composable. A block of any other type goes to the
        // else branch and composes nothing. An index outside items throws
        // IndexOutOfBoundsException.
        when (val block = items[index]) {
            is OfferCashbackBlock -> Cashback(block)
            is OfferLimitExhaustedBlock -> LimitExhausted(block)
            is OfferConditionsBlock -> MainConditions(block)
            is OfferPlacesBlock -> Places(block)
            is OfferHowToEarnBlock -> HowToEarn(block)
            is InStoreOfferPromoRulesBlock -> PromotionsRules(block)
            else -> {}
        }
    }
}
