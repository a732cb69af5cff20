/*
 * Asks the repository to create a receipt placeholder for an optional merchant and optional offer
 * ids, and delivers the result as a single-value cold flow.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.receipts.CreateReceiptPlaceholderUseCase
import kotlinx.coroutines.flow.flow

class CreateReceiptPlaceholderImpl(
    private val repository: ReceiptsRepository
) : CreateReceiptPlaceholderUseCase {

    /**
     * Both arguments may be null and are forwarded unchecked, and the repository call runs again
     * on each collection.
     */
    override operator fun invoke(merchantId: Int?, offerIds: List<Int>?) = flow {
        emit(repository.createReceiptPlaceholder(merchantId, offerIds))
    }
}
