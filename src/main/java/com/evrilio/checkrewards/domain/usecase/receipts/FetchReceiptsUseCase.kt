/*
 * Suspends to load one page of receipts in ResourceState; size defaults to 20 when only page is
 * passed.
 */
package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.pagination.Pagination

interface FetchReceiptsUseCase {
    suspend operator fun invoke(page: Int, size: Int = 20): ResourceState<Pagination<Receipt>>
}
