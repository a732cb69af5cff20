package com.evrilio.checkrewards.domain.usecase.bonuses.pagination

import common.BrandCollection

/**
 * Not suspend, unlike FetchInStoreBlocksByCategoryUseCase, so it can be called outside a
 * coroutine.
 */
fun interface FetchInStoreBlocksByCategoryPagingUseCase {
    operator fun invoke(layoutId: Int): BrandCollection
}
