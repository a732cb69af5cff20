/*
 * Loads one page of receipts from the repository and converts it through ReceiptsMapper into a
 * ResourceState holding a Pagination of Receipt.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptsUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper

class FetchReceiptsUseCaseImpl(
    private val repository: ReceiptsRepository,
    private val receiptsMapper: ReceiptsMapper
) : FetchReceiptsUseCase {
    /**
     * page and size pass unchanged to fetchReceipts, and the call suspends until the repository
     * returns; the state returned is whatever mapReceiptPagination builds.
     */
    override suspend fun invoke(page: Int, size: Int): ResourceState<Pagination<Receipt>> = receiptsMapper.mapReceiptPagination(repository.fetchReceipts(page, size))

}
