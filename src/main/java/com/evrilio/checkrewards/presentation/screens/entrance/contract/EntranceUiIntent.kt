/*
 * Declares the sealed, Compose-stable family of intents for the entrance screen.
 */
package com.evrilio.checkrewards.presentation.screens.entrance.contract

import androidx.compose.runtime.Stable
import com.evrilio.checkrewards.utils.mvi.UiIntent

@Stable

sealed class EntranceUiIntent : UiIntent {

}
