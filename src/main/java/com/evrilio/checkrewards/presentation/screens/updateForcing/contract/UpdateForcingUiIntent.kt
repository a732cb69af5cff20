/*
 * Lists the two user actions the update-forcing screen can send: update and back.
 */
package com.evrilio.checkrewards.presentation.screens.updateForcing.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class UpdateForcingUiIntent : UiIntent {
    object OnUpdateClicked : UpdateForcingUiIntent()
    object OnBackClicked : UpdateForcingUiIntent()
}
