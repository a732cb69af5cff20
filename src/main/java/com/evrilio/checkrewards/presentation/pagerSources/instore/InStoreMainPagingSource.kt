/*
 * Pages the main in-store layout blocks straight from the bonus repository, in zero-based pages of
 * 20, for the Paging library. Each load fetches one page by index and returns its blocks with the
 * indexes before and after it. getRefreshKey turns the scroll anchor back into a page index after
 * invalidation.
 */
package com.evrilio.checkrewards.presentation.pagerSources.instore

import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository
import com.evrilio.checkrewards.presentation.base.state.ResourceState

class InStoreMainPagingSource(
    private val bonusesRepository: BonusRepository,
) : PagingSource<Int, InStoreBlock>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InStoreBlock> {
        // A null key marks the first load, which starts at index 0.
        val currentPage = params.key ?: 0

        // Unlike the other sources, this one calls the repository directly, with no use case in
        // between.
        val result = bonusesRepository.fetchInstoreLayoutBlocks(currentPage, PAGE_SIZE)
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
     * A page with prevKey 2 is page 3. The first page, having no prevKey, is found as nextKey - 1.
     */
    override fun getRefreshKey(state: PagingState<Int, InStoreBlock>): Int? =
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
