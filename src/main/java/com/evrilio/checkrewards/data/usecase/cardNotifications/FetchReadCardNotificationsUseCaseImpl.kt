/*
 * Returns one page of read notification cards by handing page and size unchanged to the
 * notifications repository.
 */
package com.evrilio.checkrewards.data.usecase.cardNotifications

import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository
import com.evrilio.checkrewards.domain.usecase.cardNotifications.FetchReadCardNotificationsUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.notifications.NotificationCard
import com.evrilio.checkrewards.presentation.models.pagination.Pagination

class FetchReadCardNotificationsUseCaseImpl(private val notificationsRepository: NotificationsRepository) :
    FetchReadCardNotificationsUseCase {
    /**
     * The ResourceState, success or failure, is exactly what the repository gives back. No mapping
     * or error handling is added here.
     */
    override suspend fun invoke(page: Int, size: Int): ResourceState<Pagination<NotificationCard>> =
        notificationsRepository.getReadNotifications(page, size)
}
