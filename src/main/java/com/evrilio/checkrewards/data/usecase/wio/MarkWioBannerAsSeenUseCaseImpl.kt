/*
 * Wraps the Wio repository's mark-banner-as-seen call in a cold flow that emits the call's result.
 */
package com.evrilio.checkrewards.data.usecase.wio

import com.evrilio.checkrewards.data.repository.wio.WioRepository
import com.evrilio.checkrewards.domain.usecase.wio.MarkWioBannerAsSeenUseCase
import kotlinx.coroutines.flow.flow

class MarkWioBannerAsSeenUseCaseImpl(private val wioRepository: WioRepository) :
    MarkWioBannerAsSeenUseCase {
    /**
     * The call happens only on collection, so nothing is marked until a collector subscribes.
     */
    override fun invoke() = flow {
        emit(wioRepository.markBannerAsSeen())
    }
}
