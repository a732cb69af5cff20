/*
 * Serves already-read card notifications to the Paging library in zero-based pages of 20, fetched
 * through the read-notifications use case. load turns each use case result into either a page,
 * with its neighbouring indexes, or an error. getRefreshKey maps the visible position back to a
 * page index when the list is invalidated.
 */
package com.evrilio.checkrewards.presentation.pagerSources.cardNotification

import com.evrilio.checkrewards.presentation.models.notifications.NotificationCard
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evrilio.checkrewards.domain.usecase.cardNotifications.FetchReadCardNotificationsUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState

class ReadNotificationsPagingSource(
    private val fetchReadCardNotificationsUseCase: FetchReadCardNotificationsUseCase
) : PagingSource<Int, NotificationCard>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationCard> {
        // The initial request has no key, so loading begins at page 0.
        val currentPage = params.key ?: 0

        val result = fetchReadCardNotificationsUseCase(currentPage, PAGE_SIZE)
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
                // The message from the Error state is carried into the exception the Paging
                // library reports.
                LoadResult.Error(Exception(result.message))
            }

            else -> LoadResult.Error(Exception())
        }
    }

    /**
     * Returns the index of the page nearest the anchor by undoing the one-step offset of whichever
     * neighbour key exists. It returns null when neither key can be found.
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
