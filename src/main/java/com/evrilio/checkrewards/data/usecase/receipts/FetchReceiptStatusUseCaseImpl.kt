/*
 * Exposes one receipt's status as a cold flow. Each collection calls getReceiptStatus for the
 * given id, converts the response's status with ReceiptsMapper and emits it.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptStatusUseCase
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchReceiptStatusUseCaseImpl(
    private val receiptsRepository: ReceiptsRepository,
    private val mapper: ReceiptsMapper
) : FetchReceiptStatusUseCase {

    override operator fun invoke(receiptId: Int): Flow<ReceiptStatus?> = flow {
        val statusResponse = receiptsRepository.getReceiptStatus(receiptId = receiptId)

        // A null response ends the flow without emitting anything, so collectors see completion,
        // not a null item, even though the type allows null.
        statusResponse?.let {
            val status = mapper.mapReceiptStatus(it.status)

            emit(status)
        }
    }
}
