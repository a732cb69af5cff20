/*
 * Polls the repository for a receipt's status until it reaches a final state or the time limit
 * runs out, and emits each accepted or rejected result as it arrives. Results are success for
 * Accepted and error for Rejected, each carrying the status and processing stage. A timeout ends
 * with an error that has no data.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.receipts.PollReceiptStatusUseCase
import com.evrilio.checkrewards.presentation.models.main.ProcessingStage
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.models.resource.Resource
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

class PollReceiptStatusUseCaseImpl(
    private val repository: ReceiptsRepository,
    private val mapper: ReceiptsMapper
) : PollReceiptStatusUseCase {

    override fun invoke(
        receiptId: Int,
        timeout: Long
    ): Flow<Resource<Pair<ReceiptStatus, ProcessingStage?>>> = flow {
        // Set inside the timed block and read after it, so a false value afterwards means the
        // timeout ended the polling.
        var isCompleted = false

        // Poll until the receipt is accepted or finally rejected, or the timeout elapses
        withTimeoutOrNull(timeout) {
            while (!isCompleted) {
                val response = repository.getReceiptStatus(receiptId)

                response?.let {
                    val placeholder = mapper.mapReceiptPlaceholder(it)
                    // A Rejected status only ends polling once recognition is complete, so earlier
                    // rejections are emitted and polling continues. For example, Rejected at
                    // another stage emits an error, and a later Rejected at RECOGNITION_COMPLETED
                    // emits again and stops.
                    isCompleted = placeholder.status == ReceiptStatus.Accepted ||
                            (placeholder.processingStage == ProcessingStage.RECOGNITION_COMPLETED &&
                                    placeholder.status == ReceiptStatus.Rejected)
                    if (placeholder.status == ReceiptStatus.Accepted) {
                        emit(Resource.success(data = placeholder.status to placeholder.processingStage))
                    } else if (placeholder.status == ReceiptStatus.Rejected) {
                        emit(Resource.error(data = placeholder.status to placeholder.processingStage))
                    }
                }

                // Runs after null responses too, so a missing status is retried. With timeout 5000
                // and instant responses, polls happen at about 0, 1.5, 3 and 4.5 s.
                delay(1500)
            }
        }

        // An error with no data here marks a timeout, unlike rejections, which carry a status.
        if (!isCompleted) {
            emit(Resource.error())
        }
    }
}
