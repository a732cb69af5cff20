/*
 * Defines the closed set of user actions the gift card selection screen can emit; parameterless
 * actions are singletons, while a gift card choice carries its offer.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.contract

import com.evrilio.checkrewards.presentation.models.wallet.GiftcardOffer
import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class SelectGiftcardUiIntent : UiIntent {
    object OnCancelClicked : SelectGiftcardUiIntent()
    object OnBuyClicked : SelectGiftcardUiIntent()
    object OnBackClicked : SelectGiftcardUiIntent()

    object OnRefresh : SelectGiftcardUiIntent()

    data class OnSelectGiftcardClicked(val giftcard: GiftcardOffer) : SelectGiftcardUiIntent()
}
