/*
 * Intents the permission rationale screen can send: the permission result with whether it was
 * granted, a tap on allow, and a back tap.
 */
package com.evrilio.checkrewards.presentation.screens.permissions.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class PermissionRationaleUiIntent : UiIntent {

    data class OnPermissionFinished(val isAllowed: Boolean) : PermissionRationaleUiIntent()

    object OnPermissionAllowClick : PermissionRationaleUiIntent()

    object OnBackClicked : PermissionRationaleUiIntent()
}
