/*
 * Fetches one receipt by id from the repository inside a cold flow that emits exactly one value
 * per collection.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInfoUseCase
import kotlinx.coroutines.flow.flow

class FetchReceiptInfoUseCaseImpl(
    private val repository: ReceiptsRepository
) : FetchReceiptInfoUseCase {

    override operator fun invoke(receiptId: Int) = flow {
        // Exceptions thrown by fetchReceipt reach the collector.
        emit(repository.fetchReceipt(receiptId))
    }
}
