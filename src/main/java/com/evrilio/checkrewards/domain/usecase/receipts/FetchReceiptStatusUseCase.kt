/*
 * Streams one receipt's status; emissions are nullable, so collectors must handle null.
 */
package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import kotlinx.coroutines.flow.Flow

interface FetchReceiptStatusUseCase {
    operator fun invoke(receiptId: Int): Flow<ReceiptStatus?>
}
