package com.evrilio.checkrewards.domain.usecase.receipts

import zk.e_2

/**
 * Identifies the receipt to delete only by its integer id.
 */
interface DeleteReceiptUseCase {
    operator fun invoke(receiptId: Int): e_2
}
