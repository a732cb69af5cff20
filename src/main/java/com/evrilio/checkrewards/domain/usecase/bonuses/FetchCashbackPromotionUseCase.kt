package com.evrilio.checkrewards.domain.usecase.bonuses

import common.BrandCollection

/**
 * Single abstract method, so a lambda can implement it; call it as useCase().
 */
fun interface FetchCashbackPromotionUseCase {
    operator fun invoke(): BrandCollection
}
