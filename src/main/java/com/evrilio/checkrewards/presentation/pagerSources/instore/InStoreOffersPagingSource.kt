package com.evrilio.checkrewards.presentation.pagerSources.instore

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evrilio.checkrewards.domain.usecase.merchant.FetchInStoreOffersByMerchantUseCase

class InStoreOffersPagingSource(
    private val merchantId: Int,
    private val fetchInStoreOffersByMerchantUseCase: FetchInStoreOffersByMerchantUseCase
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val currentPage = params.key ?: 0

        // The use case returns the page data directly, so there is no ResourceState to unwrap.
        val result = fetchInStoreOffersByMerchantUseCase(merchantId, currentPage, PAGE_SIZE)
        return result.let { data ->
            val list = data.content.filterNot { it.isLimitExhausted }

            // Keys step one page at a time from 0, and the last key requested is totalPages - 1.
            LoadResult.Page(
                data = list,
                prevKey = if (currentPage == 0) null else currentPage - PAGE_STEP,
                nextKey = if (currentPage == data.totalPages - PAGE_STEP || list.isEmpty()) null
                else currentPage + PAGE_STEP
            )
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                page.prevKey?.plus(PAGE_STEP) ?: page.nextKey?.minus(PAGE_STEP)
            }
        }

    companion object {
        private const val PAGE_STEP = 1
        private const val PAGE_SIZE = 20
    }
}
