/*
 * Declares Retrofit suspend endpoints for online shops: main and per-layout block feeds, shop
 * details and their URLs, onboarding shop lists and submissions, and category lists. Block feeds
 * and onboarding lists are paged by page and size, while shop and category lookups take ids in the
 * path. Every result is a NetworkResponse with GenericError as the error body type.
 */
package com.evrilio.checkrewards.data.network.api

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.errors.GenericError
import com.evrilio.checkrewards.domain.entities.network.request.onboarding.OnlineShopsOnboardedRequest
import com.evrilio.checkrewards.domain.entities.network.response.onboarding.OnlineOnboardingShopsResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.OnlineOfferResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.ShopUrlResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.OnlineLayoutBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.category.OnlineCategoryResponse
import com.evrilio.checkrewards.domain.entities.network.response.pagination.PaginationResponse

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OnlineApi {

    /**
     * Returns paged blocks of the main online layout; fetchBlocksByCategory does the same for one
     * layout id.
     */
    @GET("v2/online/layouts/main/blocks")
    suspend fun fetchBlocks(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): NetworkResponse<PaginationResponse<OnlineLayoutBlockResponse>, GenericError>

    @GET("v2/online/layouts/{layoutId}/blocks")
    suspend fun fetchBlocksByCategory(
        @Path("layoutId") layoutId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): NetworkResponse<PaginationResponse<OnlineLayoutBlockResponse>, GenericError>

    /**
     * The argument named offerId fills the onlineShopId path segment, so offerId 7 requests
     * v3/online/shops/7.
     */
    @GET("v3/online/shops/{onlineShopId}")
    suspend fun fetchOnlineOffer(
        @Path("onlineShopId") offerId: Int
    ): NetworkResponse<OnlineOfferResponse, GenericError>

    /**
     * deviceId is sent as the Device-Token header together with the shop id in the path.
     */
    @GET("v3/online/shops/{onlineShopId}/url")
    suspend fun fetchOnlineOfferUrl(
        @Header("Device-Token") deviceId: String,
        @Path("onlineShopId") offerId: Int
    ): NetworkResponse<ShopUrlResponse, GenericError>

    /**
     * Submits the chosen shop ids as the JSON body and returns the raw ResponseBody.
     */
    @POST("v3/online/shops/onboarded")
    suspend fun sendOnboardedShops(
        @Body onlineShopIds: OnlineShopsOnboardedRequest?
    ): NetworkResponse<ResponseBody, GenericError>

    /**
     * Returns every category of one selection as an unpaged list.
     */
    @GET("v2/online/categories/selections/{selectionId}")
    suspend fun fetchOnlineCategories(
        @Path("selectionId") selectionId: Int
    ): NetworkResponse<List<OnlineCategoryResponse>, GenericError>

    /**
     * Paged list of shops to offer during onboarding, matching the submission in
     * sendOnboardedShops.
     */
    @GET("v3/online/shops/onboarding")
    suspend fun fetchOnboardingShops(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): NetworkResponse<PaginationResponse<OnlineOnboardingShopsResponse>, GenericError>

}
