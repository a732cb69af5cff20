/*
 * Declares the only intent this screen's contract carries: a tap on try-again.
 */
package com.evrilio.checkrewards.presentation.screens.noConnection.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed interface NoConnectionUiIntent : UiIntent {
    object OnTryAgainClick : NoConnectionUiIntent
}
