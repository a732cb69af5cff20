/*
 * Holds the receipt result state: an optional result and an integer destination.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.result.contract

import com.evrilio.checkrewards.presentation.models.camera.ReceiptResult
import com.evrilio.checkrewards.utils.mvi.UiState

data class ReceiptResultUiState(
    val result: ReceiptResult?,
    val destination: Int,
) : UiState {
    companion object {
        /**
         * The starting state has no result and a destination of zero; use `copy` to change fields.
         */
        val INITIAL = ReceiptResultUiState(
            result = null,
            destination = 0,
        )
    }
}
