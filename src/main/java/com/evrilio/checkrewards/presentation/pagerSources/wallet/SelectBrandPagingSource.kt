/*
 * Pages brand results for a fixed query string, 20 per page from page 0. The use case returns the
 * pagination itself, so no error result is built here.
 */
package com.evrilio.checkrewards.presentation.pagerSources.wallet

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBrandsByQueryUseCase

class SelectBrandPagingSource(private val query: String, private val fetchBrandsByQueryUseCase: FetchBrandsByQueryUseCase): PagingSource<Int, Any>()  {

    companion object {
        private const val ONE = 1
        private const val PAGE_SIZE = 20
    }

    /**
     * Reads the closest page once and returns its prevKey plus one, or else its nextKey minus one.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(ONE) ?: it.nextKey?.minus(ONE) }
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0

        val pagination = fetchBrandsByQueryUseCase(query = query, page = page, size = PAGE_SIZE)
        val data = pagination.content
        val totalPages = pagination.totalPages

        // Page 0 has no previous key. The last page, at index totalPages minus one, or an empty
        // page stops forward loading.
        return LoadResult.Page(
            data = data,
            prevKey = if (page == 0) null else page - ONE,
            nextKey = if (page == totalPages - ONE || data.isEmpty()) null else page + ONE,
        )
    }

}
