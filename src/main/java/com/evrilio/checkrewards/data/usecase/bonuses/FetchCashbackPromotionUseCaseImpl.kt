package com.evrilio.checkrewards.data.usecase.bonuses

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository
import com.evrilio.checkrewards.domain.usecase.bonuses.FetchCashbackPromotionUseCase

import kotlinx.coroutines.flow.flow

class FetchCashbackPromotionUseCaseImpl(
    private val bonusRepository: BonusRepository
) : FetchCashbackPromotionUseCase {

    /**
     * Cold flow that fetches the promotion again on every collection and emits one result.
     */
    override operator fun invoke() = flow {
        emit(bonusRepository.fetchCashbackPromotion())
    }

}
