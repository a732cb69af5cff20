/*
 * Marker state with no fields, since the update-forcing screen keeps no data.
 */
package com.evrilio.checkrewards.presentation.screens.updateForcing.contract

import com.evrilio.checkrewards.utils.mvi.UiState

class UpdateForcingUiState : UiState
