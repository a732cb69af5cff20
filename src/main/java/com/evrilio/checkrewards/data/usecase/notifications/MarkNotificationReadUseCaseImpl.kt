/*
 * Marks one notification read through the repository, wrapped in a cold flow that the caller must
 * collect to run it.
 */
package com.evrilio.checkrewards.data.usecase.notifications

import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository
import com.evrilio.checkrewards.domain.usecase.notifications.MarkNotificationReadUseCase
import kotlinx.coroutines.flow.flow

class MarkNotificationReadUseCaseImpl(
    private val notificationsRepository: NotificationsRepository
) : MarkNotificationReadUseCase {
    /**
     * The repository result is emitted once per collection, so collecting twice sends the
     * mark-read request twice.
     */
    override fun invoke(notificationId: Int) = flow {
        emit(notificationsRepository.markReadNotification(notificationId))
    }
}
