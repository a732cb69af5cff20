/*
 * Forwards a receipt deletion by id to the repository and returns whatever the repository returns,
 * with no wrapping or mapping.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.receipts.DeleteReceiptUseCase

class DeleteReceiptUseCaseImpl(
    private val receiptsRepository: ReceiptsRepository,
) : DeleteReceiptUseCase {

    override operator fun invoke(receiptId: Int) =
        receiptsRepository.deleteReceipt(receiptId)
}
