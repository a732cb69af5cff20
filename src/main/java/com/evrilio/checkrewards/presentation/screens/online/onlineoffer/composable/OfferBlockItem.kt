package com.evrilio.checkrewards.presentation.screens.online.onlineoffer.composable

import com.evrilio.checkrewards.presentation.models.online.OnlineOfferBlock
import com.evrilio.checkrewards.presentation.models.online.offer.OnlineOfferHowToEarnBlock.OnlineOfferHowToEarnnBlock
import com.evrilio.checkrewards.presentation.models.online.offer.cashback.OnlineOfferCashbackBlock
import com.evrilio.checkrewards.presentation.models.online.offer.promoRules.OnlineOfferPromoRulesBlock
import com.evrilio.checkrewards.presentation.models.online.offer.tariff.OnlineTariffBlock
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.contract.OnlineOfferUiIntent
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.contract.OnlineOfferUiState
import composer.GroupComposer
import functions.SuspendFunction3
import lazy.ItemScope

/**
 * One lazy item per offer block; state and offerUiIntent are used only by the tariff branch.
 */
internal class OfferBlockItem(
  private val offerBlock: OnlineOfferBlock,
  private val state: OnlineOfferUiState,
  private val offerUiIntent: (OnlineOfferUiIntent) -> Unit,
) : SuspendFunction3<ItemScope, GroupComposer, Int, Unit> {
  public override operator fun invoke(
    `$this$item`: ItemScope,
    `$composer`: GroupComposer,
    `$changed`: Int,
  ) {
    // Renders the block matching the offer block type unless the composer can skip this group
    if (`$changed` and 0x51 != 16 || !`$composer`.isSkipping()) {
      // Each branch opens its own group with a distinct key, so an item switching block type does
      // not reuse the previous branch's composition state.
      when (val block: OnlineOfferBlock = offerBlock) {
        is OnlineOfferCashbackBlock -> {
          `$composer`.startGroup(1471844252)
          Cashback(offerBlock as OnlineOfferCashbackBlock, `$composer`, 0)
          `$composer`.endGroup()
        }

        is OnlineTariffBlock -> {
          `$composer`.startGroup(1471844333)
          // RatesBlock is the only branch given state and offerUiIntent, so it can both read and
          // change screen state.
          RatesBlock(offerBlock as OnlineTariffBlock, state, offerUiIntent,
              `$composer`, 8)
          `$composer`.endGroup()
        }

        is OnlineOfferPromoRulesBlock -> {
          `$composer`.startGroup(1471844564)
          PromotionsRules(offerBlock as OnlineOfferPromoRulesBlock,
              `$composer`, 0)
          `$composer`.endGroup()
        }

        is OnlineOfferHowToEarnnBlock -> {
          `$composer`.startGroup(1471844663)
          HowToEarn(offerBlock as OnlineOfferHowToEarnnBlock, `$composer`,
              8)
          `$composer`.endGroup()
        }

        else -> {
          // Unknown block types render nothing, yet still open and close a group so group
          // structure stays balanced across all branches.
          `$composer`.startGroup(1471844719)
          `$composer`.endGroup()
        }
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
