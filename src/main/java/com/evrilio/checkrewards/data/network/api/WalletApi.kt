/*
 * Declares the Retrofit endpoints for the wallet: balances, transactions, withdraw options and
 * gift cards with their brands and offers. Lists that can grow are paged through page and size
 * query parameters and come back inside PaginationResponse. Other lists come back as plain Lists.
 * Every call returns NetworkResponse with GenericError as its error type.
 */
package com.evrilio.checkrewards.data.network.api

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.errors.GenericError
import com.evrilio.checkrewards.domain.entities.network.response.pagination.PaginationResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.AccountBalanceResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.BrandPageResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.BrandResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.GiftcardResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.TransactionResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.WithdrawOptionResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletApi {

    /**
     * Both this and getPendingCashback decode into AccountBalanceResponse.
     */
    @GET("v1/transactions/balance")
    suspend fun getBalance(): NetworkResponse<AccountBalanceResponse, GenericError>

    /**
     * The receiptId argument fills the {brandId} path segment.
     */
    @GET("v1/giftcards/brands/{brandId}")
    suspend fun getBrand(@Path("brandId") receiptId: Int): NetworkResponse<BrandResponse, GenericError>

    /**
     * All three query values are non-null, so Retrofit always sends query, page and size.
     */
    @GET("v1/giftcards/brands")
    suspend fun getBrands(
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): NetworkResponse<PaginationResponse<BrandPageResponse>, GenericError>

    @GET("v1/giftcards/{cardId}")
    suspend fun getGiftcardById(@Path("cardId") cardId: Int): NetworkResponse<GiftcardResponse, GenericError>

    @GET("v1/giftcards")
    suspend fun getGiftcards(): NetworkResponse<List<GiftcardResponse>, GenericError>

    @GET("v1/transactions/balance/cashback/pending")
    suspend fun getPendingCashback(): NetworkResponse<AccountBalanceResponse, GenericError>

    /**
     * Transactions are paged by page and size only and take no search query.
     */
    @GET("v1/transactions")
    suspend fun getTransactions(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): NetworkResponse<PaginationResponse<TransactionResponse>, GenericError>

    /**
     * This is the only endpoint here on the v2 path.
     */
    @GET("v2/transactions/withdraw/options")
    suspend fun getWithdrawOptions(): NetworkResponse<List<WithdrawOptionResponse>, GenericError>

    /**
     * Both ids fill path segments, and the reply is the GiftcardResponse for the card bought.
     */
    @POST("v1/giftcards/brands/{brandId}/offers/{cardOfferId}/buy")
    suspend fun selectGiftcard(
        @Path("brandId") brandId: Int,
        @Path("cardOfferId") cardOfferId: Int,
    ): NetworkResponse<GiftcardResponse, GenericError>

}
