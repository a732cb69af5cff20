package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.models.main.ProcessingStage
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.models.resource.Resource
import kotlinx.coroutines.flow.Flow as e_2

/**
 * Polls one receipt's status; the caller supplies the timeout as a Long.
 */
interface PollReceiptStatusUseCase {
    operator fun invoke(receiptId: Int, timeout: Long): e_2<Resource<Pair<ReceiptStatus, ProcessingStage?>>>
}
