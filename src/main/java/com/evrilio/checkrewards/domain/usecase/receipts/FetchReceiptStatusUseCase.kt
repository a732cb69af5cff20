package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import kotlinx.coroutines.flow.Flow as e_2

/**
 * One-shot status lookup by id, whereas PollReceiptStatusUseCase adds a timeout.
 */
interface FetchReceiptStatusUseCase {
    operator fun invoke(receiptId: Int): e_2<ReceiptStatus?>
}
