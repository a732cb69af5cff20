/*
 * Builds a paged flow of in-store blocks for one category layout. The Pager creates
 * InStoreBlocksByCategoryPagingSource instances, and those sources load their pages through
 * FetchInStoreBlocksByCategoryUseCase.
 */
package com.evrilio.checkrewards.data.usecase.bonuses.pagination

import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.evrilio.checkrewards.domain.usecase.bonuses.pagination.FetchInStoreBlocksByCategoryPagingUseCase
import com.evrilio.checkrewards.domain.usecase.bonuses.pagination.FetchInStoreBlocksByCategoryUseCase
import com.evrilio.checkrewards.presentation.pagerSources.instore.InStoreBlocksByCategoryPagingSource

class FetchInStoreBlocksByCategoryPagingUseCaseImpl(
    private val fetchInStoreBlocksByCategoryUseCase: FetchInStoreBlocksByCategoryUseCase
) : FetchInStoreBlocksByCategoryPagingUseCase {

    /**
     * Page size 20. Each new source is bound to the given layoutId.
     */
    override fun invoke(layoutId: Int) = Pager(
        PagingConfig(20)
    ) {
        // A fresh source is built on every factory call because a PagingSource cannot be reused
        // once it has been invalidated.
        InStoreBlocksByCategoryPagingSource(
            fetchInStoreBlocksByCategoryUseCase,
            layoutId
        )
    }.flow

}
