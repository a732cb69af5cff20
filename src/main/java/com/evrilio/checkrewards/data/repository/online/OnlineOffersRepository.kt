/*
 * Wraps OnlineApi calls for online offers and turns each NetworkResponse into app models through
 * OnlineMapper. Each method makes one suspend API call. A success is mapped into
 * ResourceState.Content, and any other response becomes an empty ResourceState.Error(), so the
 * cause of a failure is lost. The paged calls pass page and size through unchanged. The only state
 * is the injected dependencies, so the calls can be made in any order.
 */
package com.evrilio.checkrewards.data.repository.online

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.api.OnlineApi
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreview
import com.evrilio.checkrewards.presentation.models.online.OnlineBlock
import com.evrilio.checkrewards.presentation.models.online.OnlineOffer
import com.evrilio.checkrewards.presentation.models.online.categories.OnlineCategoriesBlock
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.utils.deviceid.DeviceIdProvider
import com.evrilio.checkrewards.utils.mappers.OnlineMapper

class OnlineOffersRepository(
    private val onlineApi: OnlineApi,
    private val onlineMapper: OnlineMapper,
    private val deviceIdProvider: DeviceIdProvider
) {
    suspend fun fetchBlocksByCategory(
        page: Int,
        size: Int,
        layoutId: Int
    ): ResourceState<Pagination<OnlineBlock>> {
        // The API takes layoutId first and page and size after it, which differs from this
        // method's own parameter order.
        return when (val networkResponse = onlineApi.fetchBlocksByCategory(layoutId, page, size)) {
            is NetworkResponse.Success -> {
                ResourceState.Content(
                    onlineMapper.mapBlockPagination(networkResponse.body)
                )
            }

            else -> {
                // Every variant other than Success lands here, including any body-less success
                // variant the API may return.
                ResourceState.Error()
            }
        }
    }

    suspend fun fetchOnlineBlocks(
        page: Int,
        size: Int,
    ): ResourceState<Pagination<OnlineBlock>> {
        return when (val networkResponse = onlineApi.fetchBlocks(page, size)) {
            is NetworkResponse.Success -> {
                ResourceState.Content(
                    onlineMapper.mapBlockPagination(networkResponse.body)
                )
            }

            else -> {
                ResourceState.Error()
            }
        }
    }

    suspend fun fetchOnlineCategories(
        selectionId: Int
    ): ResourceState<OnlineCategoriesBlock> {
        // selectionId goes to the mapper as well as the API, so the mapped block carries the id it
        // was requested with.
        return when (val networkResponse = onlineApi.fetchOnlineCategories(selectionId)) {
            is NetworkResponse.Success -> {
                ResourceState.Content(
                    onlineMapper.mapOnlineCategoriesList(selectionId, networkResponse.body)
                )
            }

            else -> {
                ResourceState.Error()
            }
        }
    }

    suspend fun fetchOnlineOffer(offerId: Int): ResourceState<OnlineOffer> {
        return when (val networkResponse = onlineApi.fetchOnlineOffer(offerId)) {
            is NetworkResponse.Success -> {
                ResourceState.Content(
                    onlineMapper.mapOnlineOffer(networkResponse.body)
                )
            }

            else -> {
                ResourceState.Error()
            }
        }
    }

    suspend fun fetchOnlineOfferUrl(offerId: Int): ResourceState<String> {
        // The Android id is read before each request and sent with it, so every URL fetch depends
        // on the DeviceIdProvider.
        val androidId = deviceIdProvider.getAndroidId()
        return when (val networkResponse = onlineApi.fetchOnlineOfferUrl(androidId, offerId)) {
            is NetworkResponse.Success -> {
                // Even a successful response becomes Error when its url is null, so Content here
                // always holds a non-null string.
                networkResponse.body.url?.let { ResourceState.Content(it) } ?: ResourceState.Error()
            }

            else -> {
                ResourceState.Error()
            }
        }
    }

    /**
     * Unlike the other fetches, this one returns a bare Pagination, and any failure yields a
     * default Pagination(), so callers can't tell an error from an empty page.
     */
    suspend fun fetchOnlineOnboardingShops(
        page: Int,
        size: Int
    ): Pagination<OnboardingShopPreview> {
        return when (val networkResponse = onlineApi.fetchOnboardingShops(page, size)) {
            is NetworkResponse.Success -> {
                onlineMapper.mapOnboardingShopPreviewPagination(networkResponse.body)
            }

            else -> Pagination()
        }
    }

    suspend fun sendOnboardedShops(shopIds: List<Int>?): ResourceState<Unit> {
        val request = onlineMapper.mapOnlineOnboardedShopsRequest(shopIds)
        // Only this call also treats SuccessWithoutBody as success, so a reply with no body still
        // counts as Content(Unit).
        return when (onlineApi.sendOnboardedShops(request)) {
            is NetworkResponse.Success, is NetworkResponse.SuccessWithoutBody -> {
                ResourceState.Content(Unit)
            }

            else -> ResourceState.Error()
        }
    }
}
