/*
 * Wraps the repository's forcing status in a cold Flow that emits one value, so fetchForcingStatus
 * runs on each collection rather than when invoke is called.
 */
package com.evrilio.checkrewards.data.usecase.forcing

import com.evrilio.checkrewards.domain.repositories.ForcingRepository
import com.evrilio.checkrewards.domain.usecase.forcing.FetchForcingStatusUseCase
import kotlinx.coroutines.flow.flow

class FetchForcingStatusUseCaseImpl(private val repository: ForcingRepository) : FetchForcingStatusUseCase {

    override fun invoke() = flow {
        emit(repository.fetchForcingStatus())
    }
}
