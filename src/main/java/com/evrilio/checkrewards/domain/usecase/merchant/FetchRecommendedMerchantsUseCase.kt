package com.evrilio.checkrewards.domain.usecase.merchant

import common.BrandCollection

/**
 * Same withoutLocation flag as FetchMerchantsByQueryUseCase, but without a query string.
 */
fun interface FetchRecommendedMerchantsUseCase {

    operator fun invoke(withoutLocation: Boolean): BrandCollection

}
