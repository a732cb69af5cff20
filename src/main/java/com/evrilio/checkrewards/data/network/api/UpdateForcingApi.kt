/*
 * Retrofit endpoint for the version check: it takes no arguments and returns a ForcingResponse
 * inside NetworkResponse, with GenericError as its error type.
 */
package com.evrilio.checkrewards.data.network.api

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.errors.GenericError
import com.evrilio.checkrewards.domain.entities.network.response.updateforcing.ForcingResponse
import retrofit2.http.GET

interface UpdateForcingApi {

    @GET("v1/users/versioncheck")
    suspend fun getForcingStatus(): NetworkResponse<ForcingResponse, GenericError>

}
