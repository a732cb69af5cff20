package com.evrilio.checkrewards.domain.usecase.notifications

import common.BrandCollection

/**
 * notificationsCount is nullable, so implementations must accept null as input.
 */
fun interface FetchNotificationsCountUseCase {
    operator fun invoke(notificationsCount: Int?): BrandCollection
}
