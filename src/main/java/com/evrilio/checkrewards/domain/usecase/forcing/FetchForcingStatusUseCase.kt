package com.evrilio.checkrewards.domain.usecase.forcing

import common.BrandCollection

/**
 * Synchronous and argument-free; callers need no coroutine scope to call it.
 */
fun interface FetchForcingStatusUseCase {

    operator fun invoke(): BrandCollection

}
