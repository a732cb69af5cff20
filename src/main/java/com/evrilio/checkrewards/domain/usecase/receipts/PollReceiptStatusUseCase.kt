package com.evrilio.checkrewards.domain.usecase.receipts

import zk.e_2

/**
 * Polls one receipt's status; the caller supplies the timeout as a Long.
 */
interface PollReceiptStatusUseCase {
    operator fun invoke(receiptId: Int, timeout: Long): e_2
}
