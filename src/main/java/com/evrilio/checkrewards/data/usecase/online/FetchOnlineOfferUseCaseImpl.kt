/*
 * Exposes a single online offer lookup as a Flow that emits the repository's result once.
 */
package com.evrilio.checkrewards.data.usecase.online

import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineOfferUseCase

import kotlinx.coroutines.flow.flow

class FetchOnlineOfferUseCaseImpl(
    private val onlineOffersRepository: OnlineOffersRepository
) : FetchOnlineOfferUseCase {

    /**
     * Nothing is fetched until the flow is collected; a repository exception reaches the
     * collector.
     */
    override operator fun invoke(offerId: Int) = flow {
        emit(onlineOffersRepository.fetchOnlineOffer(offerId))
    }

}
