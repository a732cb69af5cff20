/*
 * Declares Retrofit suspend endpoints for receipts and merchants. The receipt calls cover reading,
 * deleting, listing, counts, image upload and fetch, placeholder creation, partial updates, status
 * polling, linked offers, confirmation, shop assignment, scanning progress and reward claiming.
 * Receipt and merchant ids travel in the path or query, while criteria and update data travel as
 * JSON bodies. Every result is a NetworkResponse with GenericError as the error body type.
 */
package com.evrilio.checkrewards.data.network.api

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.errors.GenericError
import com.evrilio.checkrewards.domain.entities.network.request.merchant.MerchantRecommendationsCriteriaRequest
import com.evrilio.checkrewards.domain.entities.network.request.merchant.MerchantSuggestCriteriaRequest
import com.evrilio.checkrewards.domain.entities.network.request.receipts.ReceiptConfirmRequest
import com.evrilio.checkrewards.domain.entities.network.request.receipts.ReceiptCreateRequest
import com.evrilio.checkrewards.domain.entities.network.request.receipts.ShopRequest
import com.evrilio.checkrewards.domain.entities.network.request.receipts.UpdateReceiptRequestBody
import com.evrilio.checkrewards.domain.entities.network.response.merchants.MerchantResponse
import com.evrilio.checkrewards.domain.entities.network.response.pagination.PaginationResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.AcceptedCountResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptCashbackProgressResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptImageResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptInStoreOfferResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptPlaceholderResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.RejectedCountResponse

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ReceiptApi {
    @GET("v2/receipts/{receiptId}")
    suspend fun getReceipt(@Path("receiptId") receiptId: Int) : NetworkResponse<ReceiptResponse, GenericError>

    /**
     * Delete uses the same path as getReceipt and is decoded into a ReceiptResponse; a 204 reply
     * would arrive as SuccessWithoutBody.
     */
    @DELETE("v2/receipts/{receiptId}")
    suspend fun deleteReceipt(@Path("receiptId") receiptId: Int) : NetworkResponse<ReceiptResponse, GenericError>

    /**
     * All receipts and rejected receipts are paged the same way, with page and size query values
     * such as ?page=0&size=20.
     */
    @GET("v2/receipts")
    suspend fun getReceipts(
        @Query("page") page: Int,
        @Query("size") size: Int
    ) : NetworkResponse<PaginationResponse<ReceiptResponse>, GenericError>

    @GET("v2/receipts/rejected")
    suspend fun getRejectedReceipts(
        @Query("page") page: Int,
        @Query("size") size: Int
    ) : NetworkResponse<PaginationResponse<ReceiptResponse>, GenericError>

    /**
     * The rejected and accepted counts are fetched by separate endpoints, each with its own
     * response type.
     */
    @GET("v2/receipts/rejected/count")
    suspend fun getRejectedReceiptsCount(): NetworkResponse<RejectedCountResponse, GenericError>


    @GET("v2/receipts/accepted/count")
    suspend fun getAcceptedReceiptsCount(): NetworkResponse<AcceptedCountResponse, GenericError>


    /**
     * The caller builds the whole MultipartBody, including its parts and boundary, and it is sent
     * unchanged as the request body.
     */
    @POST("v2/receipts/{receiptId}/image")
    suspend fun uploadReceiptImage(
        @Path("receiptId") receiptId: Int,
        @Body file: MultipartBody
    ) : NetworkResponse<ResponseBody, GenericError>

    /**
     * Fetches image data for the same receipt path that the upload posts to, decoded into
     * ReceiptImageResponse.
     */
    @GET("v2/receipts/{receiptId}/image")
    suspend fun getReceiptImage(
        @Path("receiptId") receiptId: Int
    ) : NetworkResponse<ReceiptImageResponse, GenericError>

    /**
     * Both merchant lookups are POSTs that carry their criteria in the body and return an unpaged
     * merchant list.
     */
    @POST("v2/merchants/recommendations")
    suspend fun getRecommendedMerchants(
        @Body merchantRecommendationsCriteriaRequest: MerchantRecommendationsCriteriaRequest
    ) : NetworkResponse<List<MerchantResponse>, GenericError>

    @POST("v2/merchants/suggest")
    suspend fun suggestMerchants(
        @Body merchantSuggestCriteriaRequest: MerchantSuggestCriteriaRequest
    ) : NetworkResponse<List<MerchantResponse>, GenericError>

    /**
     * Creating a receipt returns a ReceiptPlaceholderResponse, the same type that getReceiptStatus
     * returns, so later status checks can be read the same way.
     */
    @POST("v2/receipts")
    suspend fun createReceiptPlaceholder(
        @Body receiptCreateRequest: ReceiptCreateRequest
    ) : NetworkResponse<ReceiptPlaceholderResponse, GenericError>

    /**
     * PATCH sends UpdateReceiptRequestBody for one receipt and returns the updated
     * ReceiptResponse.
     */
    @PATCH("v2/receipts/{receiptId}")
    suspend fun updateReceiptInfo(
        @Path("receiptId") receiptId: Int,
        @Body updateReceiptRequestBody: UpdateReceiptRequestBody
    ) : NetworkResponse<ReceiptResponse, GenericError>

    @GET("v2/receipts/{receiptId}/status")
    suspend fun getReceiptStatus(@Path("receiptId") receiptId: Int) : NetworkResponse<ReceiptPlaceholderResponse, GenericError>


    @GET("v2/receipts/{receiptId}/instoreoffers")
    suspend fun getReceiptInStoreOffers(@Path("receiptId") receiptId: Int) : NetworkResponse<List<ReceiptInStoreOfferResponse>, GenericError>

    /**
     * Retrofit repeats the query parameter for each list element, so [3, 7] becomes ?id=3&id=7,
     * and an empty list sends no id at all.
     */
    @GET("v2/merchants")
    suspend fun getMerchants(@Query("id") id: List<Int>) : NetworkResponse<List<MerchantResponse>, GenericError>


    /**
     * The confirmation data goes in the body, and with a Unit result, any reply body is discarded.
     */
    @POST("v2/receipts/{receiptId}/confirm")
    suspend fun confirmUserReceipt(@Path("receiptId") receiptId: Int, @Body receiptConfirmRequest: ReceiptConfirmRequest) : NetworkResponse<Unit, GenericError>

    /**
     * Assigns a shop to the receipt, with the shop sent as JSON and the reply kept as a raw
     * ResponseBody.
     */
    @POST("v2/receipts/{receiptId}/shop")
    suspend fun sendReceiptShop(@Path("receiptId") receiptId: Int, @Body shop: ShopRequest) : NetworkResponse<ResponseBody, GenericError>

    /**
     * Reads the scanning progress without parameters; receiveAward then posts to claim the reward
     * without a body.
     */
    @GET("v2/receipts/scanning/progress")
    suspend fun getReceiptScanningProgress() : NetworkResponse<ReceiptCashbackProgressResponse, GenericError>

    @POST("v2/receipts/scanning/receivereward")
    suspend fun receiveAward() : NetworkResponse<ResponseBody, GenericError>

}
