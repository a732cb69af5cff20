package com.evrilio.checkrewards.domain.usecase.location

import common.BrandCollection

/**
 * No arguments and not suspend, so it can be called outside coroutines.
 */
fun interface FetchLocationUseCase {
    operator fun invoke(): BrandCollection
}
