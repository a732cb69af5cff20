/*
 * Returns one page of new notification cards by passing page and size straight to the
 * notifications repository. Nothing is mapped or checked here.
 */
package com.evrilio.checkrewards.data.usecase.cardNotifications

import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository
import com.evrilio.checkrewards.domain.usecase.cardNotifications.FetchNewCardNotificationsUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.notifications.NotificationCard
import com.evrilio.checkrewards.presentation.models.pagination.Pagination

class FetchNewCardNotificationsUseCaseImpl(private val notificationsRepository: NotificationsRepository) :
    FetchNewCardNotificationsUseCase {
    /**
     * Any failure arrives only as whatever ResourceState the repository returns; this method adds
     * no handling of its own.
     */
    override suspend fun invoke(page: Int, size: Int): ResourceState<Pagination<NotificationCard>> =
        notificationsRepository.getNewNotifications(page, size)
}
