package com.evrilio.checkrewards.domain.usecase.bonuses

import common.BrandCollection

/**
 * Called as useCase(selectionId); as a fun interface it must keep exactly one abstract method.
 */
fun interface FetchInStoreOffersBySelectionUseCase {
    operator fun invoke(selectionId: Int): BrandCollection
}
