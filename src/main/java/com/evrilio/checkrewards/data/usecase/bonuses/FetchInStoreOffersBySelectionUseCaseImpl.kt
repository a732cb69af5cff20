/*
 * Wraps the repository fetch of one in-store selection in a cold flow. Every collection repeats
 * fetchInStoreSelection(selectionId) and emits its one result.
 */
package com.evrilio.checkrewards.data.usecase.bonuses

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository
import com.evrilio.checkrewards.domain.usecase.bonuses.FetchInStoreOffersBySelectionUseCase

import kotlinx.coroutines.flow.flow

class FetchInStoreOffersBySelectionUseCaseImpl(
    private val bonusRepository: BonusRepository
) : FetchInStoreOffersBySelectionUseCase {

    override operator fun invoke(selectionId: Int) = flow {
        emit(bonusRepository.fetchInStoreSelection(selectionId))
    }

}
