/*
 * Declares a single suspending fetch that returns ForcingStatus wrapped in ResourceState.
 */
package com.evrilio.checkrewards.domain.repositories

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus

interface ForcingRepository {

    /**
     * Because it suspends, callers must run it inside a coroutine and handle every ResourceState
     * case.
     */
    suspend fun fetchForcingStatus(): ResourceState<ForcingStatus>
}
