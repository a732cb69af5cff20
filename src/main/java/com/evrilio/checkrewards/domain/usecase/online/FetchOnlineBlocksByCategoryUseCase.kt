/*
 * Declares a suspending call that returns one page of online blocks for a layout, wrapped in
 * ResourceState.
 */
package com.evrilio.checkrewards.domain.usecase.online

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.online.OnlineBlock
import com.evrilio.checkrewards.presentation.models.pagination.Pagination

interface FetchOnlineBlocksByCategoryUseCase {
    suspend operator fun invoke(layoutId: Int, page: Int, size: Int): ResourceState<Pagination<OnlineBlock>>
}
