/*
 * Streams a Boolean outcome for marking notificationId as read.
 */
package com.evrilio.checkrewards.domain.usecase.notifications

import kotlinx.coroutines.flow.Flow

fun interface MarkNotificationReadUseCase {
    operator fun invoke(notificationId: Int): Flow<Boolean>
}
