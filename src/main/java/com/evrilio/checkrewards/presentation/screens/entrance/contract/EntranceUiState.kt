/*
 * Models the entrance screen's state as one stable object with no fields.
 */
package com.evrilio.checkrewards.presentation.screens.entrance.contract

import androidx.compose.runtime.Stable
import com.evrilio.checkrewards.utils.mvi.UiState

@Stable
object EntranceUiState : UiState
