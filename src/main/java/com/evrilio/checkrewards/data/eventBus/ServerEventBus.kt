package com.evrilio.checkrewards.data.eventBus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * App-wide bus for server events. Subscribers receive the events emitted while their scope is
 * active; nothing is replayed.
 */
class ServerEventBus {

    private val events = MutableSharedFlow<ServerAppEvent>()

    suspend fun emit(event: ServerAppEvent) = events.emit(event)

    fun subscribe(scope: CoroutineScope, onEvent: (ServerAppEvent) -> Unit): Job =
        scope.launch { events.collect { onEvent(it) } }
}
