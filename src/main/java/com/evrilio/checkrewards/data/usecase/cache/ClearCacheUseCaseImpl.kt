package com.evrilio.checkrewards.data.usecase.cache

import a6.h_2
import coil.b_2
import com.evrilio.checkrewards.domain.usecase.cache.ClearCacheUseCase
import com.evrilio.checkrewards.utils.logger.log
import s5.f_2
import v5.c_2
import v5.m_2

/**
 * A failed cast or clear is logged and swallowed, so invoke never throws; any steps after the
 * failure are skipped.
 */
class ClearCacheUseCaseImpl(private val imageLoader: f_2) : ClearCacheUseCase {

    override fun invoke() {
        try {
            (imageLoader as b_2).run {
                // Clear both in-memory caches, then the disk cache
                (c.value as h_2?)?.run {
                    a.b()
                    b.b()
                }
                (d.value as c_2?)?.let { (it as m_2).a() }
            }
        } catch (e: Exception) {
            log(e, "CACHE_CLEAR_ERROR", "error: ${e.message} ${e.cause}")
        }
    }
}
