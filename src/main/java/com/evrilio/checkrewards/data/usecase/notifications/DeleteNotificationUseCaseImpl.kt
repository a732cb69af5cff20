/*
 * Wraps the repository's delete call in a cold flow, so nothing is deleted until a collector
 * starts it.
 */
package com.evrilio.checkrewards.data.usecase.notifications

import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository
import com.evrilio.checkrewards.domain.usecase.notifications.DeleteNotificationUseCase
import kotlinx.coroutines.flow.flow

class DeleteNotificationUseCaseImpl(
    private val notificationsRepository: NotificationsRepository,
) : DeleteNotificationUseCase {
    /**
     * Each collection runs the delete again and emits whatever the repository returns for that id.
     */
    override fun invoke(notificationId: Int) = flow {
        emit(notificationsRepository.deleteNotification(notificationId))
    }
}
