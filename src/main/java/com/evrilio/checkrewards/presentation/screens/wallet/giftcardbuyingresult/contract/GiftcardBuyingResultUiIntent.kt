/*
 * Lists the actions the gift card purchase result screen can send, such as navigation clicks, copy
 * requests and refresh.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class GiftcardBuyingResultUiIntent : UiIntent {

    object OnBackClicked : GiftcardBuyingResultUiIntent()

    object OnButtonClicked : GiftcardBuyingResultUiIntent()

    object OnCloseClicked : GiftcardBuyingResultUiIntent()

    /**
     * Both copy intents carry the text to copy as their own payload.
     */
    data class OnCopyCardCodeClicked(val code: String) : GiftcardBuyingResultUiIntent()

    data class OnCopyCardNumberClicked(val number: String) : GiftcardBuyingResultUiIntent()

    object OnRefresh : GiftcardBuyingResultUiIntent()
}
