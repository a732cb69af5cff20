package com.evrilio.checkrewards.data.usecase.online

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineBlocksPagingUseCase
import com.evrilio.checkrewards.presentation.models.online.OnlineBlock
import com.evrilio.checkrewards.presentation.pagerSources.online.OnlineBlocksPagingSource

import kotlinx.coroutines.flow.Flow

class FetchOnlineBlocksPagingUseCaseImpl(
    private val onlineBlocksPagingSource: OnlineBlocksPagingSource
) : FetchOnlineBlocksPagingUseCase {

    override operator fun invoke(): Flow<PagingData<OnlineBlock>> {
        // Page size 20. The factory hands back the same injected source instance every time the
        // Pager calls it.
        return Pager(PagingConfig(20)) {
            onlineBlocksPagingSource
        }.flow
    }

}
