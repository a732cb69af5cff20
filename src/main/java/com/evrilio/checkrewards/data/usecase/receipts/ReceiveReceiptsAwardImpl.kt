/*
 * Requests the receipt award from the repository each time the flow is collected and emits that
 * single response unchanged.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.receipts.ReceiveReceiptsAwardUseCase
import kotlinx.coroutines.flow.flow

class ReceiveReceiptsAwardImpl(
    private val receiptsRepository: ReceiptsRepository
) : ReceiveReceiptsAwardUseCase {
    override fun invoke() = flow {
        val response = receiptsRepository.receiveAward()
        emit(response)
    }
}
