/*
 * Closed set of user actions the not-accepted promotions screen can emit, so an exhaustive when
 * over it must handle each one; only a promotion click carries data, an offer id.
 */
package com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed interface NotAcceptedPromotionsUiIntent : UiIntent {
    object OnBackClick : NotAcceptedPromotionsUiIntent
    object OnContactSupportClicked : NotAcceptedPromotionsUiIntent
    object OnContactSupportClosed : NotAcceptedPromotionsUiIntent
    data class OnPromotionClick(val offerId: Int) : NotAcceptedPromotionsUiIntent
    object OnRefresh : NotAcceptedPromotionsUiIntent
}
