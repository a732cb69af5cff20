/*
 * Suspend contract that loads one page of InStoreBlock items for a layoutId.
 */
package com.evrilio.checkrewards.domain.usecase.bonuses.pagination

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock

fun interface FetchInStoreBlocksByCategoryUseCase {

    /**
     * The caller supplies page and size, and gets back one Pagination wrapped in ResourceState
     * rather than a Flow.
     */
    suspend operator fun invoke(
        layoutId: Int,
        page: Int,
        size: Int
    ): ResourceState<Pagination<InStoreBlock>>

}
