/*
 * Streams ForcingStatus wrapped in ResourceState, so collectors can receive several states over
 * time; it takes no arguments.
 */
package com.evrilio.checkrewards.domain.usecase.forcing

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus
import kotlinx.coroutines.flow.Flow

fun interface FetchForcingStatusUseCase {

    operator fun invoke(): Flow<ResourceState<ForcingStatus>>

}
