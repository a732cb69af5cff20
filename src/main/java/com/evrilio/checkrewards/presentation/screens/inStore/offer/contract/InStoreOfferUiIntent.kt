/*
 * Defines the fixed set of user actions on the in-store offer screen as argument-free singletons,
 * so a handler can match every case in an exhaustive when.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class InStoreOfferUiIntent: UiIntent {
    object OnBackClicked: InStoreOfferUiIntent()
    object OnRefresh: InStoreOfferUiIntent()
    object ScrolledToEnd: InStoreOfferUiIntent()
    /**
     * Showing and hiding the sign-up dialog are separate objects, so each request states its
     * target rather than toggling.
     */
    object ShowSignUpRequiredDialog: InStoreOfferUiIntent()
    object HideSignUpRequiredDialog: InStoreOfferUiIntent()
    object OnSignUpClicked: InStoreOfferUiIntent()
    object OnShareClicked: InStoreOfferUiIntent()
    object OnAddReceiptClicked: InStoreOfferUiIntent()
}
