package com.evrilio.checkrewards.domain.usecase.receipts

import zk.e_2

/**
 * Takes just the receipt id; returns e_2 without suspending.
 */
interface FetchReceiptImageUseCase {
    operator fun invoke(receiptId: Int): e_2
}
