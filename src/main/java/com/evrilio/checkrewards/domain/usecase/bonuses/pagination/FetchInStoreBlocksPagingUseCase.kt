/*
 * Streams PagingData of InStoreBlock and takes no arguments, so the caller cannot choose the
 * layout or the page size.
 */
package com.evrilio.checkrewards.domain.usecase.bonuses.pagination

import androidx.paging.PagingData
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock
import kotlinx.coroutines.flow.Flow

fun interface FetchInStoreBlocksPagingUseCase {
    operator fun invoke(): Flow<PagingData<InStoreBlock>>
}
