/*
 * Passes intents from offerIntention to every collector started by collectIntentions through a
 * shared flow with no replay, so an intent emitted while no collector is running is lost.
 */
package com.evrilio.checkrewards.utils.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class IntentionQueue<I : UiIntent> {
    /**
     * With no buffer, each emit suspends until every current collector has taken the value.
     */
    private val intentionsFlow = MutableSharedFlow<I>(
        onBufferOverflow = BufferOverflow.SUSPEND,
        replay = 0
    )

    fun collectIntentions(coroutineScope: CoroutineScope, onIntention: (I) -> Unit) {
        intentionsFlow.onEach { onIntention(it) }.launchIn(coroutineScope)
    }

    fun offerIntention(coroutineScope: CoroutineScope, intention: I) {
        coroutineScope.launch {
            intentionsFlow.emit(intention)
        }
    }
}
