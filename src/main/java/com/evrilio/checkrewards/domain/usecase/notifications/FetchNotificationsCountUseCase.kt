/*
 * Takes a nullable count and streams a nullable NotificationBadge, so callers must handle null on
 * both sides.
 */
package com.evrilio.checkrewards.domain.usecase.notifications

import com.evrilio.checkrewards.presentation.models.notifications.NotificationBadge
import kotlinx.coroutines.flow.Flow

fun interface FetchNotificationsCountUseCase {
    operator fun invoke(notificationsCount: Int?): Flow<NotificationBadge?>
}
