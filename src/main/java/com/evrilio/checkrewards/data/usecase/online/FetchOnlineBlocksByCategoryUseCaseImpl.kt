/*
 * Loads one page of online blocks for a layout by passing straight through to the repository. The
 * repository's ResourceState, wrapping a Pagination of blocks, is returned unchanged.
 */
package com.evrilio.checkrewards.data.usecase.online

import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineBlocksByCategoryUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.online.OnlineBlock
import com.evrilio.checkrewards.presentation.models.pagination.Pagination

class FetchOnlineBlocksByCategoryUseCaseImpl(
    private val onlineOffersRepository: OnlineOffersRepository
) : FetchOnlineBlocksByCategoryUseCase {

    /**
     * The argument order changes here: invoke(7, 0, 20), meaning layout 7, page 0 and size 20,
     * becomes fetchBlocksByCategory(0, 20, 7).
     */
    override suspend fun invoke(
        layoutId: Int,
        page: Int,
        size: Int
    ): ResourceState<Pagination<OnlineBlock>> = onlineOffersRepository.fetchBlocksByCategory(
        page,
        size,
        layoutId
    )

}
