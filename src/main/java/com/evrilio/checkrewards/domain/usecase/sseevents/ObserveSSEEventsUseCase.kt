/*
 * Exposes a single flow property whose element type is star-projected.
 */
package com.evrilio.checkrewards.domain.usecase.sseevents

import kotlinx.coroutines.flow.Flow

interface ObserveSSEEventsUseCase {

    val sseEventsFlow: Flow<*>

}
