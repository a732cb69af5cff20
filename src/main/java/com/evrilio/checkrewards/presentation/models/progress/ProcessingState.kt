/*
 * Holds a loading flag and the texts shown while processing; both fields are var, so an instance
 * can change after creation.
 */
package com.evrilio.checkrewards.presentation.models.progress

data class ProcessingState(
    var loadingText: List<String>,
    var isLoading: Boolean
) {
    companion object {
        /**
         * This is a single shared instance, so assigning to its var fields changes INITIAL for
         * every reader.
         */
        val INITIAL = ProcessingState(loadingText = listOf(), isLoading = false)
    }
}
