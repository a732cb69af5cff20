/*
 * Holds the scanning rules screen's state as a list of ScanningRule entries.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.info.contract

import com.evrilio.checkrewards.presentation.models.camera.ScanningRule
import com.evrilio.checkrewards.utils.mvi.UiState

data class ScanningRulesUiState(
    val scanningRulesList: List<ScanningRule>
) : UiState {
    companion object {
        /**
         * Default state with an empty rule list.
         */
        val INITIAL = ScanningRulesUiState(scanningRulesList = listOf())
    }
}
