/*
 * Deletes a receipt by id and emits a plain Boolean.
 */
package com.evrilio.checkrewards.domain.usecase.receipts

import kotlinx.coroutines.flow.Flow

interface DeleteReceiptUseCase {
    operator fun invoke(receiptId: Int): Flow<Boolean>
}
