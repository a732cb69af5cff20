/*
 * Builds a paged stream of brands matching a search query. Pages are loaded by
 * SelectBrandPagingSource, which calls FetchBrandsByQueryUseCase.
 */
package com.evrilio.checkrewards.data.usecase.wallet

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBrandsByQueryPaginationUseCase
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBrandsByQueryUseCase
import com.evrilio.checkrewards.presentation.pagerSources.wallet.SelectBrandPagingSource

class FetchBrandsByQueryPaginationUseCaseImpl (
    private val fetchBrandsByQueryUseCase: FetchBrandsByQueryUseCase
) : FetchBrandsByQueryPaginationUseCase {
    override operator fun invoke(query: String) =
        Pager(
            config = PagingConfig(
                pageSize = 20,
            ),
            pagingSourceFactory = {
                SelectBrandPagingSource(query, fetchBrandsByQueryUseCase)
            })
            .flow
}
