/*
 * Lists the actions the giftcards store handles: opening one giftcard by its id, going back and
 * reloading.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcards.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class GiftcardsUiIntent: UiIntent {
    data class OnGiftcardClicked(val giftcardId: Int): GiftcardsUiIntent()
    object OnBackClicked : GiftcardsUiIntent()
    object OnRefresh : GiftcardsUiIntent()
}
