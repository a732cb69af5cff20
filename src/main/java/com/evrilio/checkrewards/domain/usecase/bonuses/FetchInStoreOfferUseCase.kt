package com.evrilio.checkrewards.domain.usecase.bonuses

import common.BrandCollection

/**
 * Called directly as useCase(offerId) through the invoke operator; offerId is a plain Int.
 */
fun interface FetchInStoreOfferUseCase {
    operator fun invoke(offerId: Int): BrandCollection
}
