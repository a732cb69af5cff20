/*
 * Suspend contract that loads one page of new NotificationCard items; the caller chooses page and
 * size, and the result comes wrapped in ResourceState.
 */
package com.evrilio.checkrewards.domain.usecase.cardNotifications

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.notifications.NotificationCard
import com.evrilio.checkrewards.presentation.models.pagination.Pagination

fun interface FetchNewCardNotificationsUseCase {
    suspend operator fun invoke(
        page: Int,
        size: Int
    ): ResourceState<Pagination<NotificationCard>>
}
