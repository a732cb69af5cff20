/*
 * Loads one page of rejected receipts and converts it into a ResourceState of Pagination<Receipt>.
 * It uses the same mapper path as the general receipts list.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.receipts.FetchRejectedReceiptsUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper

class FetchRejectedReceiptsUseCaseImpl(
    private val repository: ReceiptsRepository,
    private val receiptsMapper: ReceiptsMapper
) : FetchRejectedReceiptsUseCase {
    /**
     * Only the repository call differs from the general list: getRejectedReceipts gets page and
     * size unchanged, and mapReceiptPagination shapes the suspended result.
     */
    override suspend fun invoke(page: Int, size: Int): ResourceState<Pagination<Receipt>> = receiptsMapper.mapReceiptPagination(repository.getRejectedReceipts(page, size))

}
