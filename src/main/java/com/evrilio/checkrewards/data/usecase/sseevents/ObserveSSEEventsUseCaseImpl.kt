/*
 * Exposes the SSE event stream held by SSEEventsRepository through the domain interface.
 */
package com.evrilio.checkrewards.data.usecase.sseevents

import com.evrilio.checkrewards.data.repository.sseEvents.SSEEventsRepository
import com.evrilio.checkrewards.domain.usecase.sseevents.ObserveSSEEventsUseCase

class ObserveSSEEventsUseCaseImpl(
    private val sseEventsRepository: SSEEventsRepository,
) : ObserveSSEEventsUseCase {
    /**
     * The repository property is read once, when this object is constructed, so a later
     * reassignment in the repository would not be seen here.
     */
    override val sseEventsFlow = sseEventsRepository.sseEventsFlow
}
