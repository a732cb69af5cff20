/*
 * Feeds receipts to Android Paging in pages of 20, keyed by zero-based page number. Each load
 * calls the fetch use case once. A Content result becomes a page with neighbouring keys, and any
 * other result becomes a load error.
 */
package com.evrilio.checkrewards.presentation.pagerSources

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptsUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.Receipt

class ReceiptsPagingSource(
    private val fetchReceiptsUseCase: FetchReceiptsUseCase,
) : PagingSource<Int, Receipt>() {

    companion object {
        private const val ONE = 1
        private const val PAGE_SIZE = 20
    }

    /**
     * On refresh, the key is the page nearest the anchor: one past its previous key, or else one
     * before its next key. For example, prevKey 2 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Receipt>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(ONE) ?: it.nextKey?.minus(ONE) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Receipt> {
        val page = params.key ?: 0
        return when (val pageData = fetchReceiptsUseCase(page, PAGE_SIZE)) {
            is ResourceState.Content -> {
                with(pageData.content) {
                    // No next key after page totalPages - 1 or after an empty page. For example,
                    // with totalPages 3, page 2 ends the list.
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
                // Any other state becomes an error with no message.
                LoadResult.Error(Exception())
            }
        }
    }

}
