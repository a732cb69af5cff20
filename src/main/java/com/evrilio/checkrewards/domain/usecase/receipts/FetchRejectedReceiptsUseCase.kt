/*
 * Suspends to load one page of rejected receipts in ResourceState, with the same shape as the
 * receipts page call and size defaulting to 20.
 */
package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.pagination.Pagination

interface FetchRejectedReceiptsUseCase {
    suspend operator fun invoke(page: Int, size: Int = 20): ResourceState<Pagination<Receipt>>
}
