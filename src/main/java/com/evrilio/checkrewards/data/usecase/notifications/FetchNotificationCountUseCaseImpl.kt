/*
 * Turns a notification count into the badge to show: no badge, the digits, or a string resource
 * for larger counts.
 */
package com.evrilio.checkrewards.data.usecase.notifications

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository
import com.evrilio.checkrewards.domain.usecase.notifications.FetchNotificationsCountUseCase
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.models.notifications.NotificationBadge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchNotificationCountUseCaseImpl(
    private val notificationsRepository: NotificationsRepository,
    private val resourceProvider: ResourceProvider
) : FetchNotificationsCountUseCase {
    override fun invoke(notificationsCount: Int?): Flow<NotificationBadge?> = flow {
        // A count passed in by the caller is used as is; only null makes the flow ask the
        // repository, and only once collected.
        val count = notificationsCount?: notificationsRepository.getNotificationsCount()
        // Zero emits null, meaning no badge; any other count below 9 shows its digits, e.g. 5
        // gives "5"; 9 and above show the resource string.
        when {
            count == 0 -> emit(null)
            count < 9 -> emit(NotificationBadge(count.toString()))
            else -> emit(NotificationBadge(resourceProvider.getString(R.string.notifications_fragment_more_than_nine_count)))
        }
    }
}
