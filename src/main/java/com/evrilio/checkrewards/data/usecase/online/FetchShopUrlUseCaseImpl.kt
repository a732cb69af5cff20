/*
 * Wraps a one-off repository lookup of an online offer's URL in a cold flow for the given offer
 * id.
 */
package com.evrilio.checkrewards.data.usecase.online

import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository
import com.evrilio.checkrewards.domain.usecase.online.FetchShopUrlUseCase
import kotlinx.coroutines.flow.flow

class FetchShopUrlUseCaseImpl(
    private val onlineOffersRepository: OnlineOffersRepository
) : FetchShopUrlUseCase {
    override operator fun invoke(offerId: Int) =
        flow {
                // Runs only when collected, once per collector, and emits a single value.
                emit(onlineOffersRepository.fetchOnlineOfferUrl(offerId))
            }
}
