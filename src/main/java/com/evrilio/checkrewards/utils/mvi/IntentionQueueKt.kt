/*
 * Starts an IntentionQueue collector in viewModelScope, so the handler stops running once the
 * ViewModel is cleared and that scope is cancelled.
 */
package com.evrilio.checkrewards.utils.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

fun <I : UiIntent> ViewModel.handleIntentions(
    intentionQueue: IntentionQueue<I>,
    onIntention: (I) -> Unit
) {
    intentionQueue.collectIntentions(
        coroutineScope = viewModelScope,
        onIntention = onIntention
    )
}
