/*
 * Wraps the repository fetch of one in-store offer in a cold flow. Each collection calls
 * fetchInStoreOffer(offerId) again and emits its one result.
 */
package com.evrilio.checkrewards.data.usecase.bonuses

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository
import com.evrilio.checkrewards.domain.usecase.bonuses.FetchInStoreOfferUseCase

import kotlinx.coroutines.flow.flow

class FetchInStoreOfferUseCaseImpl(
    private val bonusRepository: BonusRepository
) : FetchInStoreOfferUseCase {

    override operator fun invoke(offerId: Int) = flow {
        emit(bonusRepository.fetchInStoreOffer(offerId))
    }

}
