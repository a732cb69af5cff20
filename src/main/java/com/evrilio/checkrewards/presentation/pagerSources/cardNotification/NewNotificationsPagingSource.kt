/*
 * Serves new card notifications to the Paging library, one zero-based page of 20 at a time,
 * through the fetch use case. The library calls load with a page index and gets back that page's
 * items plus the indexes of its neighbours. After invalidation, it calls getRefreshKey to pick the
 * page where reloading restarts. No state is kept between loads.
 */
package com.evrilio.checkrewards.presentation.pagerSources.cardNotification

import com.evrilio.checkrewards.presentation.models.notifications.NotificationCard
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evrilio.checkrewards.domain.usecase.cardNotifications.FetchNewCardNotificationsUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState

class NewNotificationsPagingSource(
    private val fetchNewCardNotificationsUseCase: FetchNewCardNotificationsUseCase
) : PagingSource<Int, NotificationCard>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationCard> {
        // The first load arrives with a null key, so paging starts at page 0.
        val currentPage = params.key ?: 0

        val result = fetchNewCardNotificationsUseCase(currentPage, PAGE_SIZE)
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

            is ResourceState.Error -> {
                LoadResult.Error(Exception(result.message))
            }

            else -> LoadResult.Error(Exception())
        }
    }

    /**
     * The anchor page's own index is rebuilt as prevKey + 1, or nextKey - 1 on the first page.
     * With no anchor or no page, it returns null and the reload starts again from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationCard>): Int? =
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
