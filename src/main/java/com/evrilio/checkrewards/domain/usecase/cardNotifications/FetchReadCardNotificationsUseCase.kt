/*
 * Suspend contract that loads one page of read NotificationCard items, with the same page, size
 * and ResourceState shape as FetchNewCardNotificationsUseCase.
 */
package com.evrilio.checkrewards.domain.usecase.cardNotifications

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.notifications.NotificationCard
import com.evrilio.checkrewards.presentation.models.pagination.Pagination

fun interface FetchReadCardNotificationsUseCase {
    suspend operator fun invoke(
        page: Int,
        size: Int
    ): ResourceState<Pagination<NotificationCard>>
}
