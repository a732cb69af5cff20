/*
 * Pages rejected receipts for Android Paging, 20 per page, keyed by zero-based page number. Every
 * load calls the rejected-receipts use case once. It maps Content to a page with previous and next
 * keys, an Error to a failure carrying its message, and anything else to a bare failure.
 */
package com.evrilio.checkrewards.presentation.pagerSources

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.evrilio.checkrewards.domain.usecase.receipts.FetchRejectedReceiptsUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.Receipt

class RejectedReceiptsPagingSource(
    private val fetchRejectedReceiptsUseCase: FetchRejectedReceiptsUseCase,
) : PagingSource<Int, Receipt>() {

    companion object {
        private const val ONE = 1
        private const val PAGE_SIZE = 20
    }

    /**
     * Resumes near the anchored item: the closest page's prevKey + 1, or failing that its nextKey
     * - 1. For example, nextKey 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Receipt>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(ONE) ?: it.nextKey?.minus(ONE) }
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Receipt> {
        // A null key means the first load, which starts at page 0.
        val page = params.key ?: 0
        return when (val pageData = fetchRejectedReceiptsUseCase(page, PAGE_SIZE)) {
            is ResourceState.Content -> {
                with(pageData.content) {
                    // Paging stops at page totalPages - 1 or on an empty page. For example,
                    // totalPages 1 leaves page 0 with no keys.
                    LoadResult.Page(
                        data = content,
                        prevKey = if (page == 0) null else page - ONE,
                        nextKey = if (page == totalPages - ONE || content.isEmpty()) null else page + ONE
                    )
                }
            }

            is ResourceState.Error -> {
                LoadResult.Error(Exception(pageData.message))
            }
            else -> {
                LoadResult.Error(Exception())
            }
        }
    }

}
