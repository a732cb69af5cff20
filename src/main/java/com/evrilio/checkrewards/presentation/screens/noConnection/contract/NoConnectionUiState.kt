/*
 * The screen's state has no fields, so one shared singleton serves.
 */
package com.evrilio.checkrewards.presentation.screens.noConnection.contract

import com.evrilio.checkrewards.utils.mvi.UiState

object NoConnectionUiState : UiState
