/*
 * Takes a receipt id and a Long timeout and emits Resource-wrapped pairs of a status and a
 * nullable processing stage.
 */
package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.models.main.ProcessingStage
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.models.resource.Resource
import kotlinx.coroutines.flow.Flow

interface PollReceiptStatusUseCase {
    operator fun invoke(receiptId: Int, timeout: Long): Flow<Resource<Pair<ReceiptStatus, ProcessingStage?>>>
}
