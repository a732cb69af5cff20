/*
 * Declares the Retrofit endpoints for referral invites: creating an invite, listing invites and
 * marking one as sent. Each suspend call returns a NetworkResponse typed with the call's payload
 * and with GenericError as its error type.
 */
package com.evrilio.checkrewards.data.network.api

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.errors.GenericError
import com.evrilio.checkrewards.domain.entities.network.request.referral.CreateInviteRequest
import com.evrilio.checkrewards.domain.entities.network.response.referral.InviteResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ReferralApi {

    @POST("v1/users/invites")
    suspend fun createInvite(@Body createInviteRequest: CreateInviteRequest): NetworkResponse<InviteResponse, GenericError>

    /**
     * Retrofit sends one triggerKinds query parameter for each list element, so an empty list
     * sends none.
     */
    @GET("v1/users/invites")
    suspend fun getInvites(@Query("triggerKinds") triggerKinds: List<String>): NetworkResponse<List<InviteResponse>, GenericError>

    /**
     * The invite id fills the {inviteId} path segment, and the reply is kept as a raw
     * ResponseBody.
     */
    @POST("v1/users/invites/{inviteId}/marksent")
    suspend fun sendBonus(@Path("inviteId") inviteId: Int): NetworkResponse<ResponseBody, GenericError>

}
