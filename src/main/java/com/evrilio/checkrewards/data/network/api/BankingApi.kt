/*
 * Declares the Retrofit suspend endpoints for the Wio banking flow: fetching an apply URL, reading
 * the account status, posting a payout, and marking a rejected banner as seen. Each one is typed
 * as NetworkResponse, with GenericError as the decoded error body.
 */
package com.evrilio.checkrewards.data.network.api

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.errors.GenericError
import com.evrilio.checkrewards.domain.entities.network.request.wio.WioPayoutRequestBody
import com.evrilio.checkrewards.domain.entities.network.response.wio.ApplyUrlResponse
import com.evrilio.checkrewards.domain.entities.network.response.wio.WioAccountResponse
import com.evrilio.checkrewards.domain.entities.network.response.wio.WioPayoutResponse

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BankingApi {
    @GET("v1/banking/wio/applyurl")
    suspend fun getApplyUrl() : NetworkResponse<ApplyUrlResponse, GenericError>

    @GET("v1/banking/accounts/wio")
    suspend fun getWioStatus() : NetworkResponse<WioAccountResponse, GenericError>

    /**
     * The payout is serialized from WioPayoutRequestBody as the request body.
     */
    @POST("v1/banking/payouts/wio")
    suspend fun sendWioTransfer(@Body payout: WioPayoutRequestBody) : NetworkResponse<WioPayoutResponse, GenericError>

    /**
     * ResponseBody is returned unconverted, so the caller reads or closes the raw bytes itself.
     */
    @POST("v1/banking/accounts/wio/rejectedbanner/seen")
    suspend fun markWioBannerAsSeen() : NetworkResponse<ResponseBody, GenericError>

}
