package com.evrilio.checkrewards.domain.usecase.receipts

import zk.e_2

/**
 * Scoped to one receipt by id; callable from non-coroutine code.
 */
interface FetchReceiptInStoreOffersUseCase {
    operator fun invoke(receiptId: Int): e_2
}
