/*
 * Holds one-off effects and events from a producer until a consumer reads them. Effects and
 * Compose effects each have their own buffered channel, so each item reaches only one collector
 * and waits in the buffer while nobody is collecting. Events go through a shared flow instead,
 * which hands each one to every current collector and drops it when none is subscribed. The offer
 * methods send from a new coroutine in the given scope, so the caller never suspends, even when a
 * buffer is full.
 */
package com.evrilio.checkrewards.utils.mvi

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@Suppress("unused")
class EffectQueue {
    private val effectChannel = Channel<Effect>(Channel.BUFFERED, BufferOverflow.SUSPEND)
    private val composeChannel = Channel<ComposeEffect>(Channel.BUFFERED, BufferOverflow.SUSPEND)
    /**
     * With no replay and no extra buffer, emit suspends until every current subscriber has taken
     * the event.
     */
    private val events = MutableSharedFlow<Event>(0, 0, BufferOverflow.SUSPEND)

    fun collect(coroutineScope: CoroutineScope, onEffect: (Effect) -> Unit) {
        effectChannel.receiveAsFlow()
            .onEach {
                onEffect(it)
            }
            .launchIn(coroutineScope)
    }

    fun collectEvents(coroutineScope: CoroutineScope, onEvent: (Event) -> Unit) {
        events
            .onEach { event ->
                onEvent(event)
            }
            .launchIn(coroutineScope)
    }

    fun collectWithLifecycle(lifecycleOwner: LifecycleOwner, onEffect: (Effect) -> Unit) {
        effectChannel.receiveAsFlow()
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach {
                onEffect(it)
            }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    fun effectsFlow(): Flow<ComposeEffect> {
        return composeChannel.receiveAsFlow()
    }

    fun offerComposeEffect(coroutineScope: CoroutineScope, composeEffect: ComposeEffect) {
        coroutineScope.launch { composeChannel.send(composeEffect) }
    }

    fun offerEffect(coroutineScope: CoroutineScope, effect: Effect) {
        coroutineScope.launch { effectChannel.send(effect) }
    }

    fun offerEvent(coroutineScope: CoroutineScope, event: Event) {
        coroutineScope.launch { events.emit(event) }
    }
}
