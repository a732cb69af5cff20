/*
 * Wraps each ReceiptApi call and turns its NetworkResponse into something callers can use: a
 * Resource, a ResourceState, a nullable body, an empty list, a ShopResult or a Boolean. The
 * suspend functions do not switch dispatcher themselves. Each Flow-returning function emits at
 * most one value and moves its upstream work onto the injected IO dispatcher with flowOn. Response
 * bodies go through ReceiptsMapper or MerchantMapper into presentation models, except for status,
 * paginated lists and updateReceipt's result, which pass through raw. Storage is used only by
 * checkRejectedReceipts, which caches whether rejected receipts exist and reads that cache back
 * when the count request fails.
 */
package com.evrilio.checkrewards.data.repository.receipts

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.api.ReceiptApi
import com.evrilio.checkrewards.data.network.errors.GenericError
import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.di.DispatcherIo
import com.evrilio.checkrewards.domain.entities.network.request.location.LocationRequest
import com.evrilio.checkrewards.domain.entities.network.request.merchant.MerchantRecommendationsCriteriaRequest
import com.evrilio.checkrewards.domain.entities.network.request.merchant.MerchantSuggestCriteriaRequest
import com.evrilio.checkrewards.domain.entities.network.request.receipts.ReceiptCreateRequest
import com.evrilio.checkrewards.domain.entities.network.request.receipts.ShopRequest
import com.evrilio.checkrewards.domain.entities.network.request.receipts.UpdateReceiptRequestBody
import com.evrilio.checkrewards.domain.entities.network.response.pagination.PaginationResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptPlaceholderResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptImageResponse
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.main.ReceiptInStoreOffer
import com.evrilio.checkrewards.presentation.models.main.ReceiptPlaceholder
import com.evrilio.checkrewards.presentation.models.main.ReceiptProgress
import com.evrilio.checkrewards.presentation.models.main.ShopResult
import com.evrilio.checkrewards.presentation.models.map.Location
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.models.resource.Resource
import com.evrilio.checkrewards.utils.mappers.MerchantMapper
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody

class ReceiptsRepository(
    private val receiptApi: ReceiptApi,
    private val receiptsMapper: ReceiptsMapper,
    private val merchantMapper: MerchantMapper,
    private val storage: Storage,
    @DispatcherIo private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Starts as Loading, so anyone collecting getReceiptUploadResult sees Loading as the first
     * value until something sets another.
     */
    private val _receiptUploadResult = MutableStateFlow<ResourceState<Receipt>>(ResourceState.Loading)

    suspend fun createReceiptPlaceholder(
        merchantId: Int?,
        offerIds: List<Int>?
    ): Resource<ReceiptPlaceholder> {
        // A null merchantId or offerIds goes into ReceiptCreateRequest unchanged. Any non-Success
        // result becomes Resource.error() with no detail about the failure.
        val response = receiptApi.createReceiptPlaceholder(
            ReceiptCreateRequest(merchantId, offerIds)
        )
        return when (response) {
            is NetworkResponse.Success -> Resource.success(receiptsMapper.mapReceiptPlaceholder(response.body))
            else -> Resource.error()
        }
    }

    /**
     * A null result stands for every kind of non-Success response, so callers cannot tell a failed
     * request from any other failure.
     */
    suspend fun getReceiptStatus(receiptId: Int): ReceiptPlaceholderResponse? =
        when (val response = receiptApi.getReceiptStatus(receiptId)) {
            is NetworkResponse.Success -> response.body
            else -> null
        }

    suspend fun uploadReceiptImage(
        receiptId: Int,
        image: MultipartBody
    ): ResourceState<Unit> {
        val response = receiptApi.uploadReceiptImage(receiptId, image)
        // Only Success counts here. A SuccessWithoutBody response falls into the Error branch,
        // unlike in sendReceiptShop, receiveAward and deleteReceipt.
        return when (response) {
            is NetworkResponse.Success -> ResourceState.Content(Unit)
            else -> ResourceState.Error()
        }
    }


    suspend fun getMerchants(id: List<Int>): ResourceState<List<InStorePlace>> {
        // All ids go out in one request. An empty body gives Content with an empty list, not
        // Error.
        val response = receiptApi.getMerchants(id)
        return when (response) {
            is NetworkResponse.Success -> ResourceState.Content(response.body.map { merchantMapper.mapInStorePlace(it) })
            else -> ResourceState.Error()
        }
    }

    suspend fun getRecommendedMerchants(location: Location? = null): ResourceState<List<InStorePlace>> {
        // With a null location the criteria carry a null location. Otherwise only lat and lon are
        // copied into a LocationRequest.
        val response = receiptApi.getRecommendedMerchants(
            MerchantRecommendationsCriteriaRequest(
                location?.let { LocationRequest(it.lat, it.lon) }
            )
        )

        return when (response) {
            is NetworkResponse.Success -> ResourceState.Content(response.body.map { merchantMapper.mapInStorePlace(it) })
            else -> ResourceState.Error()
        }
    }

    suspend fun suggestMerchants(
        query: String,
        location: Location? = null
    ): ResourceState<List<InStorePlace>> {
        // The query is sent exactly as given, with the optional location built the same way as in
        // getRecommendedMerchants.
        val response = receiptApi.suggestMerchants(
            MerchantSuggestCriteriaRequest(
                query,
                location?.let { LocationRequest(it.lat, it.lon) }
            )
        )
        return when (response) {
            is NetworkResponse.Success -> ResourceState.Content(response.body.map { merchantMapper.mapInStorePlace(it) })
            else -> ResourceState.Error()
        }
    }

    suspend fun getReceiptsProgress(): ResourceState<ReceiptProgress> {
        val response = receiptApi.getReceiptScanningProgress()
        return when (response) {
            is NetworkResponse.Success -> ResourceState.Content(receiptsMapper.mapReceiptProgress(response.body))
            else -> ResourceState.Error()
        }
    }

    suspend fun getRejectedReceipts(page: Int, size: Int): ResourceState<PaginationResponse<ReceiptResponse>> {
        // page and size are passed straight to the API, and the paginated body is returned without
        // mapping.
        val response = receiptApi.getRejectedReceipts(page, size)
        return when (response) {
            is NetworkResponse.Success -> ResourceState.Content(response.body)
            else -> ResourceState.Error()
        }
    }

    // Falls back to the stored flag when the count cannot be fetched
    fun checkRejectedReceipts(): Flow<ResourceState<Boolean>> = flow {
        // Only a Success response updates the cache. Every other response goes to the stored
        // fallback.
        val response = receiptApi.getRejectedReceiptsCount()
        if (response is NetworkResponse.Success) {
            val count = response.body.count
            // Writing storage before emitting means a later failed request reads this latest
            // result. For example, a count of 0 stores false and a count of 3 stores true.
            storage.setHasRejected(count > 0)
            emit(ResourceState.Content(count > 0))
        } else {
            // The failure branch still emits Content, never Error, so collectors cannot tell
            // cached data from fresh data.
            emit(ResourceState.Content(storage.hasRejectedReceipts()))
        }
    }.flowOn(dispatcher)

    /**
     * Works the same as getRejectedReceipts but for all receipts: the raw paginated body is
     * returned on Success and Error otherwise.
     */
    suspend fun fetchReceipts(page: Int, size: Int): ResourceState<PaginationResponse<ReceiptResponse>> =
        when (val response = receiptApi.getReceipts(page, size)) {
            is NetworkResponse.Success -> ResourceState.Content(response.body)
            else -> ResourceState.Error()
        }

    suspend fun fetchReceipt(receiptId: Int): ResourceState<Receipt> =
        when (val response = receiptApi.getReceipt(receiptId)) {
            is NetworkResponse.Success -> ResourceState.Content(receiptsMapper.mapReceipt(response.body))
            else -> ResourceState.Error()
        }

    /**
     * A failed request and a receipt with no offers both give an empty list.
     */
    suspend fun getReceiptInStoreOffers(receiptId: Int): List<ReceiptInStoreOffer> =
        when (val response = receiptApi.getReceiptInStoreOffers(receiptId)) {
            is NetworkResponse.Success -> response.body.map { receiptsMapper.mapReceiptInStoreOffer(it) }
            else -> emptyList()
        }

    /**
     * Returns the NetworkResponse as is, so the caller handles the GenericError case itself.
     */
    suspend fun updateReceipt(
        receiptId: Int,
        updateReceiptRequestBody: UpdateReceiptRequestBody
    ): NetworkResponse<ReceiptResponse, GenericError> =
        receiptApi.updateReceiptInfo(receiptId, updateReceiptRequestBody)

    fun sendReceiptShop(receiptId: Int, shop: ShopRequest): Flow<ShopResult> = flow {
        // The response body is ignored. Both success variants emit ShopResult.Success, and
        // anything else emits ShopResult.Error, so exactly one value is emitted.
        when (receiptApi.sendReceiptShop(receiptId, shop)) {
            is NetworkResponse.Success, is NetworkResponse.SuccessWithoutBody -> emit(ShopResult.Success)
            else -> emit(ShopResult.Error)
        }
    }.flowOn(dispatcher)

    suspend fun receiveAward(): ResourceState<Unit> {
        // Both success variants map to Content(Unit), because no body is needed here.
        val response = receiptApi.receiveAward()
        return when (response) {
            is NetworkResponse.Success, is NetworkResponse.SuccessWithoutBody -> ResourceState.Content(Unit)
            else -> ResourceState.Error()
        }
    }

    // Emits the image only on success; errors complete the flow without a value
    fun getReceiptImage(receiptId: Int): Flow<ReceiptImageResponse> = flow {
        val response = receiptApi.getReceiptImage(receiptId)
        // Collectors that call first() on this flow get NoSuchElementException when the request
        // fails.
        if (response is NetworkResponse.Success) {
            emit(response.body)
        }
    }.flowOn(dispatcher)

    /**
     * Returns the same instance typed as StateFlow, so callers can read it but cannot set its
     * value through this type.
     */
    fun getReceiptUploadResult(): StateFlow<ResourceState<Receipt>> = _receiptUploadResult

    fun deleteReceipt(receiptId: Int): Flow<Boolean> = flow {
        // Emits true for Success or SuccessWithoutBody and false for every other response.
        when (receiptApi.deleteReceipt(receiptId)) {
            is NetworkResponse.Success, is NetworkResponse.SuccessWithoutBody -> emit(true)
            else -> emit(false)
        }
    }.flowOn(dispatcher)
}
