package com.evrilio.checkrewards.domain.usecase.notifications

import kotlinx.coroutines.flow.Flow as BrandCollection

/**
 * Shares its signature with DeleteNotificationUseCase; keep the two apart when wiring them.
 */
fun interface MarkNotificationReadUseCase {
    operator fun invoke(notificationId: Int): BrandCollection<Boolean>
}
