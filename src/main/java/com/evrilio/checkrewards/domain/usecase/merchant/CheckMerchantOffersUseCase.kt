/*
 * Streams a Boolean answer about the offers of the given merchantId.
 */
package com.evrilio.checkrewards.domain.usecase.merchant

import kotlinx.coroutines.flow.Flow

fun interface CheckMerchantOffersUseCase {
    operator fun invoke(merchantId: Int): Flow<Boolean>
}
