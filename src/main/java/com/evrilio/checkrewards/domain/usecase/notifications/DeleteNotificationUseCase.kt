/*
 * Streams a Boolean outcome for deleting the notification with notificationId.
 */
package com.evrilio.checkrewards.domain.usecase.notifications

import kotlinx.coroutines.flow.Flow

fun interface DeleteNotificationUseCase {
    operator fun invoke(notificationId: Int): Flow<Boolean>
}
