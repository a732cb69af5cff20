/*
 * Pages in-store blocks for a single layout, identified by layoutId, into the Paging library in
 * zero-based pages of 20. load passes the layout id, the page index and the size to the use case,
 * then converts the result into a page with neighbouring keys. getRefreshKey picks the page to
 * reload around the current scroll anchor.
 */
package com.evrilio.checkrewards.presentation.pagerSources.instore

import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evrilio.checkrewards.domain.usecase.bonuses.pagination.FetchInStoreBlocksByCategoryUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState

class InStoreBlocksByCategoryPagingSource(
    private val fetchInStoreBlocksByCategoryUseCase: FetchInStoreBlocksByCategoryUseCase,
    private val layoutId: Int,
) : PagingSource<Int, InStoreBlock>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InStoreBlock> {
        // No key means the initial load, which maps to page 0.
        val currentPage = params.key ?: 0

        val result = fetchInStoreBlocksByCategoryUseCase(layoutId, currentPage, PAGE_SIZE)
        return when (result) {
            is ResourceState.Content -> {
                val data = result.content
                val list = data.content

                LoadResult.Page(
                    data = list,
                    prevKey = if (currentPage == 0) null else currentPage - PAGE_STEP,
                    nextKey = if (currentPage == data.totalPages - PAGE_STEP || list.isEmpty()) null
                    else currentPage + PAGE_STEP
                )
            }

            else -> LoadResult.Error(Exception())
        }
    }

    /**
     * The nearest page to the anchor is looked up, and its index is derived from prevKey + 1 or
     * else nextKey - 1.
     */
    override fun getRefreshKey(state: PagingState<Int, InStoreBlock>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(PAGE_STEP)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(PAGE_STEP)
        }

    companion object {
        private const val PAGE_STEP = 1
        private const val PAGE_SIZE = 20
    }
}
