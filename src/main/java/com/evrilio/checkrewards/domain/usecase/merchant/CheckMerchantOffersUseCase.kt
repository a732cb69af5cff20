package com.evrilio.checkrewards.domain.usecase.merchant

import kotlinx.coroutines.flow.Flow as BrandCollection

/**
 * merchantId is a plain Int; the signature puts no range on it.
 */
fun interface CheckMerchantOffersUseCase {
    operator fun invoke(merchantId: Int): BrandCollection<Boolean>
}
