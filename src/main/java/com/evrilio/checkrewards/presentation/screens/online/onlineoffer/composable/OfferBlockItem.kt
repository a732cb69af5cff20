/*
 * Renders one online offer block by mapping it onto the models and composables of the cashback
 * offer screen. Cashback, promo-rules and how-to-earn blocks are copied field by field into their
 * selection-model counterparts and passed to Cashback, PromotionsRules and HowToEarn. Tariff
 * blocks are the only ones that go to RatesBlock, and the only ones that receive the whole screen
 * state and the intent callback.
 */
package com.evrilio.checkrewards.presentation.screens.online.onlineoffer.composable

import androidx.compose.runtime.Composable
import com.evrilio.checkrewards.presentation.models.online.OnlineOfferBlock
import com.evrilio.checkrewards.presentation.models.online.offer.OnlineOfferHowToEarnBlock.OnlineOfferHowToEarnnBlock
import com.evrilio.checkrewards.presentation.models.online.offer.cashback.OnlineOfferCashbackBlock
import com.evrilio.checkrewards.presentation.models.online.offer.promoRules.OnlineOfferPromoRulesBlock
import com.evrilio.checkrewards.presentation.models.online.offer.tariff.OnlineTariffBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.cashback.OfferCashbackBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.howToEarn.OfferHowToEarnBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.promoRules.InStoreOfferPromoAlert
import com.evrilio.checkrewards.presentation.models.selection.offer.promoRules.InStoreOfferPromoRulesBlock
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.composable.Cashback
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.composable.HowToEarn
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.composable.PromotionsRules
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.contract.OnlineOfferUiIntent
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.contract.OnlineOfferUiState

@Composable
internal fun OfferBlockItem(
  offerBlock: OnlineOfferBlock,
  state: OnlineOfferUiState,
  offerUiIntent: (OnlineOfferUiIntent) -> Unit,
) {
  // Unknown block types render nothing.
  when (val block: OnlineOfferBlock = offerBlock) {
    is OnlineOfferCashbackBlock -> Cashback(OfferCashbackBlock(block.title, block.badge))

    is OnlineTariffBlock -> RatesBlock(block, state, offerUiIntent)

    is OnlineOfferPromoRulesBlock -> PromotionsRules(
      InStoreOfferPromoRulesBlock(block.title, block.alert?.run {
        // A null alert stays null. Otherwise each field is copied unchanged, in the same order,
        // into an InStoreOfferPromoAlert.
        InStoreOfferPromoAlert(title, description, background, titleColor, descriptionColor, iconId, iconTint)
      }, block.rules)
    )

    is OnlineOfferHowToEarnnBlock -> HowToEarn(OfferHowToEarnBlock(block.title, block.steps))
  }
}
