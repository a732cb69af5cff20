/*
 * Function-style contract for clearing the cache; it returns Unit, so callers get no result.
 */
package com.evrilio.checkrewards.domain.usecase.cache

fun interface ClearCacheUseCase {
    operator fun invoke()
}
