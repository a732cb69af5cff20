package com.evrilio.checkrewards.data.usecase.online

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineBlocksPagingUseCase
import com.evrilio.checkrewards.presentation.models.online.OnlineBlock
import com.evrilio.checkrewards.presentation.pagerSources.online.OnlineBlocksPagingSource

import kotlinx.coroutines.flow.Flow
import javax.inject.Provider

class FetchOnlineBlocksPagingUseCaseImpl(
    private val onlineBlocksPagingSource: Provider<OnlineBlocksPagingSource>
) : FetchOnlineBlocksPagingUseCase {

    override operator fun invoke(): Flow<PagingData<OnlineBlock>> {
        // Page size 20. The factory asks the provider for a new source every time the Pager calls
        // it.
        return Pager(PagingConfig(20)) {
            onlineBlocksPagingSource.get()
        }.flow
    }

}
