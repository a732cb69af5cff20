/*
 * Pages transactions from FetchTransactionsUseCase, 20 per page with Int keys from 0. Content
 * results become pages and Error results become LoadResult.Error.
 */
package com.evrilio.checkrewards.presentation.pagerSources.wallet

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evrilio.checkrewards.domain.usecase.wallet.FetchTransactionsUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState

class TransactionsPagingSource(private val fetchTransactionsUseCase: FetchTransactionsUseCase): PagingSource<Int, Any>()  {

    companion object {
        private const val ONE = 1
        private const val PAGE_SIZE = 20
    }

    /**
     * Returns the key of the page around the anchor: prevKey plus one, or nextKey minus one when
     * that page is the first. It is null before any anchor exists.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(ONE)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(ONE)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key marks the first load, which starts at page 0.
        val page = params.key ?: 0

        // Any state other than Content or Error gives an Error with no message.
        return when (val response = fetchTransactionsUseCase(page = page, size = PAGE_SIZE)) {
            is ResourceState.Content -> {
                val pagination = response.content
                val data = pagination.content
                val totalPages = pagination.totalPages
                // For page 4 of 5 pages, prevKey is 3 and nextKey is null.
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
