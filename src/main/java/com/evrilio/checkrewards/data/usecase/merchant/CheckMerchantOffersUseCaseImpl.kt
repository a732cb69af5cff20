/*
 * Wraps the repository's active-offer check for one merchant in a cold flow that emits a single
 * result.
 */
package com.evrilio.checkrewards.data.usecase.merchant

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository
import com.evrilio.checkrewards.domain.usecase.merchant.CheckMerchantOffersUseCase
import kotlinx.coroutines.flow.flow

class CheckMerchantOffersUseCaseImpl(
    private val bonusRepository: BonusRepository
) : CheckMerchantOffersUseCase {

    /**
     * Nothing is fetched until collection, and a repository error reaches the collector.
     */
    override fun invoke(merchantId: Int) = flow {
        emit(
            bonusRepository
                .checkIfMerchantHasActiveOffers(merchantId)
        )
    }
}
