package com.evrilio.checkrewards.domain.usecase.bonuses.pagination

import androidx.paging.PagingData
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock
import kotlinx.coroutines.flow.Flow as BrandCollection

/**
 * No arguments and no suspend; adding a second abstract method breaks lambda implementations.
 */
fun interface FetchInStoreBlocksPagingUseCase {
    operator fun invoke(): BrandCollection<PagingData<InStoreBlock>>
}
