/*
 * Holds a progress bar's loading and error flags, its progress as a Float and the percent as
 * ready-made text.
 */
package com.evrilio.checkrewards.presentation.models.progress

data class ProgressBarState(
    val isLoading: Boolean,
    val isError: Boolean,
    val progress: Float,
    val percent: String
) {
    companion object {
        /**
         * Idle starting state with no error and zero progress.
         */
        val INITIAL =
            ProgressBarState(isLoading = false, isError = false, progress = 0f, percent = "")
    }
}
