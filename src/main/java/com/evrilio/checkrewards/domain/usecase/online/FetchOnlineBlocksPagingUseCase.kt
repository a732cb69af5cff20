/*
 * Streams online blocks as PagingData with no arguments, unlike the page-and-size call keyed by
 * layout.
 */
package com.evrilio.checkrewards.domain.usecase.online

import androidx.paging.PagingData
import com.evrilio.checkrewards.presentation.models.online.OnlineBlock
import kotlinx.coroutines.flow.Flow

interface FetchOnlineBlocksPagingUseCase {
    operator fun invoke(): Flow<PagingData<OnlineBlock>>
}
