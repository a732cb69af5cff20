/*
 * Builds the paged flow of in-store home blocks. Sources come from an injected Provider, so the
 * Pager can obtain a new InStoreMainPagingSource whenever it needs one.
 */
package com.evrilio.checkrewards.data.usecase.bonuses.pagination

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.evrilio.checkrewards.domain.usecase.bonuses.pagination.FetchInStoreBlocksPagingUseCase
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock
import com.evrilio.checkrewards.presentation.pagerSources.instore.InStoreMainPagingSource

import kotlinx.coroutines.flow.Flow
import javax.inject.Provider

class FetchInStoreBlocksPagingUseCaseImpl(
    private val inStoreMainPagingSource: Provider<InStoreMainPagingSource>
) : FetchInStoreBlocksPagingUseCase {

    override operator fun invoke(): Flow<PagingData<InStoreBlock>> {
        // Page size 20, with a new source from the provider each time the Pager asks.
        return Pager(PagingConfig(20)) {
            // The source's binding must make get return a new instance each time, because a used
            // PagingSource cannot be given to a Pager again.
            inStoreMainPagingSource.get()
        }.flow
    }

}
