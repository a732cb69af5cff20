/*
 * Turns edited receipt fields into an update body and sends it for the given receipt. It then
 * emits the mapped receipt as success, or a data-less error, inside a CommonFlow. Nothing runs
 * until the flow is collected.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptResponse
import com.evrilio.checkrewards.domain.usecase.receipts.UpdateReceiptInfoUseCase
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.resource.Resource
import com.evrilio.checkrewards.utils.CommonFlow
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper
import kotlinx.coroutines.flow.flow

class UpdateReceiptInfoUseCaseImpl(
    private val receiptsRepository: ReceiptsRepository,
    private val receiptsMapper: ReceiptsMapper
) : UpdateReceiptInfoUseCase {
    override fun invoke(
        receiptId: Int,
        merchantName: String?,
        date: String?,
        time: String?,
        cashbackValue: String?
    ) = CommonFlow<Resource<Receipt>>(flow {

        // The nullable field values are passed to the mapper exactly as received.
        val body = receiptsMapper.mapReceiptUpdateResponseBody(
            merchantName = merchantName,
            date = date,
            time = time,
            cashbackValue = cashbackValue
        )
        val response = receiptsRepository.updateReceipt(receiptId, body)

        // Only a Success with code exactly 200 counts, so any other code, such as 201, or any
        // non-Success response emits an error. The body is cast to ReceiptResponse, so any other
        // body type throws instead of emitting.
        if (response is NetworkResponse.Success && response.code == 200) {
            emit(Resource.success(data = receiptsMapper.mapReceipt(response.body as ReceiptResponse)))
        } else {
            emit(Resource.error())
        }
    })
}
