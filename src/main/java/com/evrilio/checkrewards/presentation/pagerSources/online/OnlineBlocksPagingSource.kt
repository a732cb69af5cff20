/*
 * Pages the general online blocks straight from the online offers repository. Each ResourceState
 * result is converted into a paging page with zero-based keys, and loading stops at the reported
 * total page count.
 */
package com.evrilio.checkrewards.presentation.pagerSources.online

import com.evrilio.checkrewards.presentation.models.online.OnlineBlock
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository
import com.evrilio.checkrewards.presentation.base.state.ResourceState

class OnlineBlocksPagingSource(
    private val onlineOffersRepository: OnlineOffersRepository,
) : PagingSource<Int, OnlineBlock>() {

    companion object {
        private const val PAGE_STEP = 1
        private const val PAGE_SIZE = 20
    }

    override fun getRefreshKey(state: PagingState<Int, OnlineBlock>): Int? {
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            // The nearest page's neighbour keys are shifted back by one step to name that page
            // itself; for example, prevKey 2 gives 3.
            page?.prevKey?.plus(PAGE_STEP) ?: page?.nextKey?.minus(PAGE_STEP)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OnlineBlock> {
        // Page 0 is used for the initial load, when Paging passes no key.
        val key = params.key ?: 0

        val state = onlineOffersRepository.fetchOnlineBlocks(
            key, PAGE_SIZE
        )

        // Only a Content state yields data; its pagination carries the items and totalPages.
        return if (state is ResourceState.Content) {
            val pagination = state.content
            LoadResult.Page(
                data = pagination.content,
                prevKey = if (key == 0) null else key - PAGE_STEP,
                nextKey = if (
                    key == pagination.totalPages - PAGE_STEP || pagination.content.isEmpty()
                ) {
                    // The last page has been reached: the key equals totalPages minus one, or the
                    // page came back empty.
                    null
                } else {
                    key + PAGE_STEP
                },
            )
        } else {
            // Non-Content states become a LoadResult.Error with a bare Exception.
            LoadResult.Error(Exception())
        }
    }
}
