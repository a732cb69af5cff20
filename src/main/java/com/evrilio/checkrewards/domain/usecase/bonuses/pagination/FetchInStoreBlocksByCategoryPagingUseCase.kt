/*
 * Streams PagingData of InStoreBlock for a layoutId; unlike FetchInStoreBlocksByCategoryUseCase,
 * the caller does not pass page and size.
 */
package com.evrilio.checkrewards.domain.usecase.bonuses.pagination

import androidx.paging.PagingData
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock
import kotlinx.coroutines.flow.Flow

fun interface FetchInStoreBlocksByCategoryPagingUseCase {
    operator fun invoke(layoutId: Int): Flow<PagingData<InStoreBlock>>
}
