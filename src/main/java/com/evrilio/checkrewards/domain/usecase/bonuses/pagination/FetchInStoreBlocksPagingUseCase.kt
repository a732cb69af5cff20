package com.evrilio.checkrewards.domain.usecase.bonuses.pagination

import common.BrandCollection

/**
 * No arguments and no suspend; adding a second abstract method breaks lambda implementations.
 */
fun interface FetchInStoreBlocksPagingUseCase {
    operator fun invoke(): BrandCollection
}
