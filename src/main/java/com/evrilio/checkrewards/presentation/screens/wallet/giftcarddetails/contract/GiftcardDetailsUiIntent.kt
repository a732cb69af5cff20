/*
 * Lists the user actions the gift card details screen can send as one sealed set: going back,
 * refreshing, and copying a card code or number.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class GiftcardDetailsUiIntent : UiIntent {
    data object OnBackClicked : GiftcardDetailsUiIntent()
    data object OnRefresh : GiftcardDetailsUiIntent()
    /**
     * Each copy intent carries the string to copy with it.
     */
    data class OnCopyCardCodeClicked(val code: String) : GiftcardDetailsUiIntent()
    data class OnCopyCardNumberClicked(val number: String) : GiftcardDetailsUiIntent()
}
