/*
 * Declares Retrofit suspend endpoints for in-store bonuses: single offers and offer previews per
 * merchant, main and per-layout block feeds, merchant onboarding, selections, and the offer shown
 * while scanning. Paged endpoints take page and size as query parameters and return
 * PaginationResponse. Every result is a NetworkResponse with GenericError as the error body type.
 */
package com.evrilio.checkrewards.data.network.api

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.errors.GenericError
import com.evrilio.checkrewards.domain.entities.network.request.onboarding.MerchantShopsOnboardedRequest
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.InStoreSelectionResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.InStoreLayoutBlocksResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.InStoreOfferResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.preview.InStoreOfferPreviewResponse
import com.evrilio.checkrewards.domain.entities.network.response.onboarding.InstoreOnboardingShopsResponse
import com.evrilio.checkrewards.domain.entities.network.response.pagination.PaginationResponse

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BonusesApi {

    /**
     * The id is placed into the path, so a value of 5 requests v2/instore/offers/5.
     */
    @GET("v2/instore/offers/{inStoreOfferId}")
    suspend fun getInStoreOffer(
        @Path("inStoreOfferId") inStoreOfferId: Int
    ): NetworkResponse<InStoreOfferResponse, GenericError>

    /**
     * Sends merchantId, page and size as query parameters; for example, 12, 0 and 20 become
     * ?merchantId=12&page=0&size=20.
     */
    @GET("v2/instore/offers")
    suspend fun getInStoreOffersByMerchantId(
        @Query("merchantId") merchantId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): NetworkResponse<PaginationResponse<InStoreOfferPreviewResponse>, GenericError>

    /**
     * Unlike the paged merchant query, this one returns a plain list filtered by the notExhausted
     * path, with no page or size.
     */
    @GET("v2/instore/offers/notExhausted")
    suspend fun getActiveInStoreOffersByMerchantId(
        @Query("merchantId") merchantId: Int,
    ): NetworkResponse<List<InStoreOfferPreviewResponse>, GenericError>
    
    /**
     * Fetches blocks of the fixed main layout; the next method fetches the blocks of a layout
     * chosen by id.
     */
    @GET("v2/instore/layouts/main/blocks")
    suspend fun fetchInstoreLayoutBlocks(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): NetworkResponse<PaginationResponse<InStoreLayoutBlocksResponse>, GenericError>
    
    @GET("v2/instore/layouts/{layoutId}/blocks")
    suspend fun fetchInstoreLayoutBlocksByCategory(
        @Path("layoutId") layoutId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): NetworkResponse<PaginationResponse<InStoreLayoutBlocksResponse>, GenericError>

    /**
     * The ids go in the JSON body, and the reply is kept as a raw ResponseBody.
     */
    @POST("v2/merchants/onboarded")
    suspend fun sendOnboardedShops(
        @Body onlineShopIds: MerchantShopsOnboardedRequest?
    ): NetworkResponse<ResponseBody, GenericError>

    /**
     * Returns paged merchants for onboarding, whose chosen ids go back through sendOnboardedShops.
     */
    @GET("v2/merchants/onboarding")
    suspend fun fetchOnboardingShops(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): NetworkResponse<PaginationResponse<InstoreOnboardingShopsResponse>, GenericError>

    @GET("v2/instore/selections/{selectionId}")
    suspend fun getSelection(
        @Path("selectionId") selectionId: Int
    ): NetworkResponse<InStoreSelectionResponse, GenericError>

    /**
     * Takes no parameters and returns the same InStoreOfferResponse shape as getInStoreOffer.
     */
    @GET("v2/receipts/scanning/instoreoffer")
    suspend fun getScanningInStoreOffer() : NetworkResponse<InStoreOfferResponse, GenericError>
}
