/*
 * Wraps the bonuses API and turns each NetworkResponse into types the presentation layer uses,
 * passing response bodies through BonusMapper. Each suspend method makes at most one API call and
 * branches on the response. Successful bodies are mapped, and any other outcome becomes a fallback
 * such as false, a default Pagination or ResourceState.Error. The class keeps no state beyond its
 * two injected collaborators, so its methods can be called in any order.
 */
package com.evrilio.checkrewards.data.repository.bonuses

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.api.BonusesApi
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreview
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock
import com.evrilio.checkrewards.presentation.models.selection.SelectionBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.Offer
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import com.evrilio.checkrewards.utils.mappers.BonusMapper

class BonusRepository(
    private val bonusApi: BonusesApi,
    private val bonusMapper: BonusMapper,
) {


    /**
     * Returns true only when the active-offers call succeeds with a non-empty list. A null id
     * returns false without any network call, and every failure also reads as false, so callers
     * cannot tell "no offers" apart from an error.
     */
    suspend fun checkIfMerchantHasActiveOffers(
        merchantId: Int?,
    ): Boolean {
        if (merchantId == null) return false
        val response = bonusApi.getActiveInStoreOffersByMerchantId(merchantId)
        return when (response) {
            is NetworkResponse.Success -> {
                response.body.isNotEmpty()
            }

            else -> false
        }
    }

    suspend fun fetchCashbackPromotion(): ResourceState<Offer> {
        val response = bonusApi.getScanningInStoreOffer()
        return when (response) {
            is NetworkResponse.Success -> {
                ResourceState.Content(bonusMapper.mapInStoreOffer(response.body))
            }

            is NetworkResponse.ApiError -> {
                // Only API errors carry their response code as the error message, so a code of 404
                // becomes "404". All other failure kinds get an empty message.
                ResourceState.Error(response.code.toString())
            }

            else -> {
                ResourceState.Error("")
            }
        }
    }

    /**
     * Unlike fetchCashbackPromotion, every non-success result here gives the same empty-message
     * error, including API errors.
     */
    suspend fun fetchInStoreOffer(offerId: Int): ResourceState<Offer> {
        val response = bonusApi.getInStoreOffer(offerId)
        return when (response) {
            is NetworkResponse.Success -> {
                ResourceState.Content(bonusMapper.mapInStoreOffer(response.body))
            }

            else -> {
                ResourceState.Error("")
            }
        }
    }

    suspend fun fetchInStoreOffersByMerchantId(
        merchantId: Int,
        page: Int,
        size: Int,
    ): Pagination<OfferPreview> {
        val response = bonusApi.getInStoreOffersByMerchantId(merchantId, page, size)
        // On failure this returns a default-constructed Pagination instead of an error, so callers
        // see a failed page the same way as that default value.
        return if (response is NetworkResponse.Success)
            // Copies the paging metadata field by field from the body and maps each content item
            // to an OfferPreview one at a time.
            Pagination(
                response.body.number,
                response.body.size,
                response.body.totalPages,
                response.body.numberOfElements,
                response.body.totalElements,
                response.body.content.map { bonusMapper.mapInStoreMarketOfferPreview(it) })
        else
            Pagination()
    }

    suspend fun fetchInStoreSelection(selectionId: Int): ResourceState<SelectionBlock> {
        val response = bonusApi.getSelection(selectionId)
        return when (response) {
            is NetworkResponse.Success -> {
                ResourceState.Content(bonusMapper.mapInStoreSelection(response.body))
            }

            else -> {
                ResourceState.Error()
            }
        }
    }



    suspend fun fetchInstoreLayoutBlocks(
        page: Int,
        size: Int,
    ): ResourceState<Pagination<InStoreBlock>> {
        val response = bonusApi.fetchInstoreLayoutBlocks(page, size)
        return when (response) {
            is NetworkResponse.Success -> {
                ResourceState.Content(bonusMapper.mapInStoreLayoutBlocksPagination(response.body))
            }

            else -> {
                ResourceState.Error()
            }
        }

    }

    /**
     * The API call takes layoutId first, while this method takes it last. Keep this argument order
     * in mind when changing either signature.
     */
    suspend fun fetchInstoreLayoutBlocksByCategory(
        page: Int,
        size: Int,
        layoutId: Int,
    ): ResourceState<Pagination<InStoreBlock>> {
        val response = bonusApi.fetchInstoreLayoutBlocksByCategory(layoutId,page, size)
        return when (response) {
            is NetworkResponse.Success -> {
                ResourceState.Content(bonusMapper.mapInStoreLayoutBlocksPagination(response.body))
            }

            else -> {
                ResourceState.Error()
            }
        }

    }

    suspend fun fetchInstoreOnboardingShops(
        page: Int,
        size: Int,
    ): Pagination<OnboardingShopPreview> {
        val response = bonusApi.fetchOnboardingShops( page, size)
        return when (response) {
            is NetworkResponse.Success -> {
                // Here the mapper builds the whole Pagination from the body, unlike
                // fetchInStoreOffersByMerchantId, which assembles it in place.
                bonusMapper.mapOnboardingShopPreviewPagination(response.body)
            }

            else -> {
                Pagination()
            }
        }

    }

    /**
     * shopIds may be null and is handed to the mapper as is. Both Success and SuccessWithoutBody
     * count as success because the result only carries Unit.
     */
    suspend fun sendOnboardedShops(shopIds:List<Int>?):ResourceState<Unit> {
        val request = bonusMapper.mapSendOnboardedShopsRequest(shopIds)
        val response = bonusApi.sendOnboardedShops(request)
        return when (response) {
            is NetworkResponse.Success,
              is NetworkResponse.SuccessWithoutBody-> {
                ResourceState.Content(Unit)
            }

            else -> {
                ResourceState.Error()
            }
        }
    }
}
