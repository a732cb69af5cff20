package com.evrilio.checkrewards.data.usecase.bonuses.pagination

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.evrilio.checkrewards.domain.usecase.bonuses.pagination.FetchInStoreBlocksPagingUseCase
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock
import com.evrilio.checkrewards.presentation.pagerSources.instore.InStoreMainPagingSource

import kotlinx.coroutines.flow.Flow

class FetchInStoreBlocksPagingUseCaseImpl(
    private val inStoreMainPagingSource: InStoreMainPagingSource
) : FetchInStoreBlocksPagingUseCase {

    override operator fun invoke(): Flow<PagingData<InStoreBlock>> {
        // Page size 20, paging through the injected source.
        return Pager(PagingConfig(20)) {
            inStoreMainPagingSource
        }.flow
    }

}
