/*
 * Pages the online blocks of one layout through the fetch use case, turning each ResourceState
 * result into a paging result with zero-based integer page keys.
 */
package com.evrilio.checkrewards.presentation.pagerSources.online

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineBlocksByCategoryUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState

class OnlineBlocksByCategoryPagingSource(
    private val fetchOnlineBlocksByCategoryUseCase: FetchOnlineBlocksByCategoryUseCase,
    private val layoutId: Int
) : PagingSource<Int, Any>() {

    companion object {
        private const val PAGE_STEP = 1
        private const val PAGE_SIZE = 20
    }

    /**
     * Shifts the closest page's previous key up by one, or its next key down by one, to get that
     * page's own key; it returns null when nothing is anchored.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(PAGE_STEP)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(PAGE_STEP)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key means the first load, which starts at page 0.
        val key = params.key ?: 0

        val state = fetchOnlineBlocksByCategoryUseCase.invoke(
            layoutId, key, PAGE_SIZE
        )

        return if (state is ResourceState.Content) {
            val pagination = state.content
            // With totalPages 4, key 3 is the last page and gets no next key; an empty page also
            // ends the list, even before that point.
            LoadResult.Page(
                data = pagination.content,
                prevKey = if (key == 0) null else key - PAGE_STEP,
                nextKey = if (
                    key == pagination.totalPages - PAGE_STEP || pagination.content.isEmpty()
                ) {
                    null
                } else {
                    key + PAGE_STEP
                },
            )
        } else {
            // Any state other than Content becomes an error carrying a plain Exception with no
            // message.
            LoadResult.Error(Exception())
        }
    }
}
