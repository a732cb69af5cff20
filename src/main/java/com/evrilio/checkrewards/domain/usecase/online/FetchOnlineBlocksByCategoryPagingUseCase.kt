package com.evrilio.checkrewards.domain.usecase.online

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * Pages online blocks for one layout; non-suspending, returns Flow directly.
 */
interface FetchOnlineBlocksByCategoryPagingUseCase {
    operator fun invoke(layoutId: Int): Flow<PagingData<Any>>
}
