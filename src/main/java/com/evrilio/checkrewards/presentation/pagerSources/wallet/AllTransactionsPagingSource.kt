/*
 * Loads all transactions page by page for the Paging library, using Int page numbers from 0 and 20
 * items per page. ResourceState results from the use case become pages or load errors.
 */
package com.evrilio.checkrewards.presentation.pagerSources.wallet

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evrilio.checkrewards.domain.usecase.wallet.FetchAllTransactionsUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState

class AllTransactionsPagingSource(private val fetchAllTransactionsUseCase: FetchAllTransactionsUseCase): PagingSource<Int, Any>()  {

    companion object {
        private const val ONE = 1
        private const val PAGE_SIZE = 20
    }

    /**
     * Finds the page index holding the anchor: a closest page with prevKey 2 gives 3, and one with
     * only nextKey 1 gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(ONE)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(ONE)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0

        return when (val response = fetchAllTransactionsUseCase(page = page, size = PAGE_SIZE)) {
            is ResourceState.Content -> {
                val pagination = response.content
                val data = pagination.content
                val totalPages = pagination.totalPages
                // With totalPages 3, page 2 gets a null nextKey. An empty page also ends paging,
                // which covers a result with zero pages.
                LoadResult.Page(
                    data = data,
                    prevKey = if (page == 0) null else page - ONE,
                    nextKey = if (page == totalPages - ONE || data.isEmpty()) null else page + ONE,
                )
            }

            is ResourceState.Error -> LoadResult.Error(Exception(response.message))
            else -> LoadResult.Error(Exception())
        }
    }

}
