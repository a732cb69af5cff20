package com.evrilio.checkrewards.domain.usecase.merchant

import common.BrandCollection

/**
 * withoutLocation is a positional Boolean; pass it by name to keep call sites readable.
 */
fun interface FetchMerchantsByQueryUseCase {
    operator fun invoke(query: String, withoutLocation: Boolean): BrandCollection
}
