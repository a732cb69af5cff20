/*
 * Loads the in-store offers tied to a receipt id through the repository and exposes them as a cold
 * flow that emits one result.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInStoreOffersUseCase
import kotlinx.coroutines.flow.flow

class FetchReceiptInStoreOffersUseCaseImpl(
    private val receiptsRepository: ReceiptsRepository
) : FetchReceiptInStoreOffersUseCase {

    override operator fun invoke(receiptId: Int) = flow {
        // The repository call is deferred until collection and repeats for every collector.
        emit(receiptsRepository.getReceiptInStoreOffers(receiptId))
    }
}
