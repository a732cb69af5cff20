package com.evrilio.checkrewards.domain.usecase.receipts

import kotlinx.coroutines.flow.Flow as e_2

/**
 * Identifies the receipt to delete only by its integer id.
 */
interface DeleteReceiptUseCase {
    operator fun invoke(receiptId: Int): e_2<Boolean>
}
