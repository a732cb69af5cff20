package com.evrilio.checkrewards.domain.usecase.receipts

import zk.e_2

/**
 * Single receipt lookup by id; returns e_2 rather than ResourceState.
 */
interface FetchReceiptInfoUseCase {
    operator fun invoke(receiptId: Int): e_2
}
