/*
 * Builds a paged stream of online blocks for one layout. A Pager with a page size of 20 creates an
 * OnlineBlocksByCategoryPagingSource that loads pages through the injected fetch use case.
 */
package com.evrilio.checkrewards.data.usecase.online

import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineBlocksByCategoryPagingUseCase
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineBlocksByCategoryUseCase
import com.evrilio.checkrewards.presentation.pagerSources.online.OnlineBlocksByCategoryPagingSource

class FetchOnlineBlocksByCategoryPagingUseCaseImpl(
    private val fetchOnlineBlocksByCategoryUseCase: FetchOnlineBlocksByCategoryUseCase
) : FetchOnlineBlocksByCategoryPagingUseCase {

    /**
     * Each call builds a separate Pager; the factory captures layoutId, so every recreated source
     * uses the same layout.
     */
    override fun invoke(layoutId: Int) = Pager(
        PagingConfig(20)
    ) {
        OnlineBlocksByCategoryPagingSource(
            fetchOnlineBlocksByCategoryUseCase,
            layoutId
        )
    }.flow

}
