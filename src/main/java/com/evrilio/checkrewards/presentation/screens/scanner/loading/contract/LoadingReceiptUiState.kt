/*
 * An immutable snapshot of the receipt-loading screen state, with its starting value in INITIAL.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.loading.contract

import com.evrilio.checkrewards.presentation.models.camera.LoadingReceiptStage
import com.evrilio.checkrewards.presentation.models.progress.ProgressBarState
import com.evrilio.checkrewards.utils.mvi.UiState

/**
 * By default, duration is the stage count times stageDuration, so three stages of 4_000 ms give
 * 12_000 ms; passing it explicitly overrides this.
 */
data class LoadingReceiptUiState(
    val stages: List<LoadingReceiptStage>,
    val stageDuration: Long,
    val currentStage: LoadingReceiptStage?,
    val duration: Long = stages.size * stageDuration,
    val stageIndex: Int,
    val isLoading: Boolean,
    val isTimeout: Boolean,
    val isSSE: Boolean,
    val destination: Int,
    val progressBarState: ProgressBarState
) : UiState {
    companion object {
        /**
         * Stages are empty here, so the default duration would be 0; it is set to 20_000 ms
         * instead, which equals five stages of 4_000 ms.
         */
        val INITIAL = LoadingReceiptUiState(
            stages = listOf(),
            stageDuration = 4_000L,
            currentStage = null,
            duration = 20_000L,
            stageIndex = 0,
            isLoading = true,
            isTimeout = false,
            isSSE = false,
            destination = 0,
            progressBarState = ProgressBarState.INITIAL
        )
    }
}
