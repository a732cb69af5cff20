/*
 * Loads one page of in-store blocks for a category layout from BonusRepository and returns the
 * repository's ResourceState of a Pagination unchanged. An instance of this use case is what
 * InStoreBlocksByCategoryPagingSource receives.
 */
package com.evrilio.checkrewards.data.usecase.bonuses.pagination

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository
import com.evrilio.checkrewards.domain.usecase.bonuses.pagination.FetchInStoreBlocksByCategoryUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock

/**
 * The use case itself keeps no state or cache between calls.
 */
class FetchInStoreBlocksByCategoryUseCaseImpl(
    private val bonusRepository: BonusRepository
) : FetchInStoreBlocksByCategoryUseCase {

    /**
     * layoutId comes first here but last in fetchInstoreLayoutBlocksByCategory(page, size, layoutId).
     */
    override suspend fun invoke(
        layoutId: Int,
        page: Int,
        size: Int
    ): ResourceState<Pagination<InStoreBlock>> = bonusRepository.fetchInstoreLayoutBlocksByCategory(
        page,
        size,
        layoutId
    )

}
