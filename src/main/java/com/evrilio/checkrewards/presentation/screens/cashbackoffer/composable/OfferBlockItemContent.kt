/*
 * Draws one block of an offer's body as a lazy-list item, picking the composable by the runtime
 * type of the block at the given index. The block list is fixed when the object is built, so the
 * index passed in must fall inside it, or the list read throws IndexOutOfBoundsException.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evrilio.checkrewards.presentation.models.selection.offer.OfferBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.cashback.OfferCashbackBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.conditions.OfferConditionsBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.howToEarn.OfferHowToEarnBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.limit.OfferLimitExhaustedBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.places.OfferPlacesBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.promoRules.InStoreOfferPromoRulesBlock

class OfferBlockItemContent(
  private val items: List<OfferBlock>,
) {

  @Composable
  operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    // Each of the six known block types is handed, already smart-cast, to its own composable. Any
    // other OfferBlock falls into the else branch and draws nothing, so an unrecognised block type
    // leaves no visible row.
    when (val item = items[index]) {
      is OfferCashbackBlock -> Cashback(
        cashbackBlock = item,
      )
      is OfferLimitExhaustedBlock -> LimitExhausted(
        limitExhaustedBlock = item,
      )
      is OfferConditionsBlock -> MainConditions(
        conditionsBlock = item,
      )
      is OfferPlacesBlock -> Places(
        placesBlock = item,
      )
      is OfferHowToEarnBlock -> HowToEarn(
        howToEarnBlock = item,
      )
      is InStoreOfferPromoRulesBlock -> PromotionsRules(
        promoRulesBlock = item,
      )
      else -> { }
    }
  }

}
