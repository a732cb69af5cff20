package com.evrilio.checkrewards.data.usecase.cache

import com.evrilio.checkrewards.domain.usecase.cache.ClearCacheUseCase
import com.evrilio.checkrewards.utils.logger.log
import coil.ImageLoader

/**
 * A failed clear is logged and swallowed, so invoke never throws; any steps after the
 * failure are skipped.
 */
class ClearCacheUseCaseImpl(private val imageLoader: ImageLoader) : ClearCacheUseCase {

    override fun invoke() {
        try {
            imageLoader.run {
                // Clear the in-memory cache, then the disk cache
                memoryCache?.clear()
                diskCache?.clear()
            }
        } catch (e: Exception) {
            log(e, "CACHE_CLEAR_ERROR", "error: ${e.message} ${e.cause}")
        }
    }
}
