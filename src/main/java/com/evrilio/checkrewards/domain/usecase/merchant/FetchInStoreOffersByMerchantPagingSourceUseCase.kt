package com.evrilio.checkrewards.domain.usecase.merchant

import common.BrandCollection

/**
 * Not suspend, unlike FetchInStoreOffersByMerchantUseCase, which suspends once per requested page.
 */
fun interface FetchInStoreOffersByMerchantPagingSourceUseCase {

    operator fun invoke(merchantId: Int): BrandCollection

}
