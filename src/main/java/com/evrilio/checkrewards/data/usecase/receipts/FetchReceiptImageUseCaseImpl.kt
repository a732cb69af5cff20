/*
 * Turns the repository's receipt-image stream into mapped values by passing each emission through
 * the mapper's mapReceiptImage.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptImageUseCase
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper
import kotlinx.coroutines.flow.map

class FetchReceiptImageUseCaseImpl(
    private val repository: ReceiptsRepository,
    val mapper: ReceiptsMapper
) : FetchReceiptImageUseCase {

    /**
     * The mapping is lazy, so nothing runs until the flow is collected, and upstream errors pass
     * through unmapped.
     */
    override operator fun invoke(receiptId: Int) =
        repository.getReceiptImage(receiptId).map { mapper.mapReceiptImage(it) }
}
