package com.evrilio.checkrewards.domain.usecase.online

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow as e_2

/**
 * Pages online blocks for one layout; non-suspending, returns e_2 directly.
 */
interface FetchOnlineBlocksByCategoryPagingUseCase {
    operator fun invoke(layoutId: Int): e_2<PagingData<Any>>
}
