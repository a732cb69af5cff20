package com.evrilio.checkrewards.domain.usecase.ip

import common.BrandCollection

/**
 * Takes no IP argument; the caller passes nothing into this contract.
 */
fun interface FetchCountryByIpUseCase {
    operator fun invoke(): BrandCollection
}
