/*
 * Fetches the forcing status from UpdateForcingApi and wraps it in a ResourceState. The status
 * field of a successful response body is mapped through ForcingMapper into Content.
 */
package com.evrilio.checkrewards.data.repository.forcing

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.api.UpdateForcingApi
import com.evrilio.checkrewards.domain.repositories.ForcingRepository
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus
import com.evrilio.checkrewards.utils.mappers.ForcingMapper

class ForcingRepositoryImpl(
    private val api: UpdateForcingApi,
    private val mapper: ForcingMapper
) : ForcingRepository {

    override suspend fun fetchForcingStatus(): ResourceState<ForcingStatus> {
        // Any response other than Success gives an Error built with no arguments, so callers get
        // no detail about the failure.
        when(val response = api.getForcingStatus()) {
            is NetworkResponse.Success -> {
                return ResourceState.Content(
                    mapper.mapForcingStatus(response.body.status)
                )
            }
            else -> return ResourceState.Error()
        }
    }
}
