/*
 * Declares two balance reads: getProfile reads the overall transaction balance, and
 * getPendingCashback reads the pending cashback balance. Both decode into AccountBalanceResponse
 * and use GenericError as the error body type.
 */
package com.evrilio.checkrewards.data.network.api

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.errors.GenericError
import com.evrilio.checkrewards.domain.entities.network.response.wallet.AccountBalanceResponse

import retrofit2.http.GET

interface ProfileApi {

    @GET("v1/transactions/balance")
    suspend fun getProfile(): NetworkResponse<AccountBalanceResponse, GenericError>

    @GET("v1/transactions/balance/cashback/pending")
    suspend fun getPendingCashback() : NetworkResponse<AccountBalanceResponse, GenericError>
}
