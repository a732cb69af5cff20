/*
 * Supplies the receipt count as a cold flow that emits one fixed value, 0, and then completes each
 * time it is collected.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptsCountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchReceiptsCountUseCaseImpl(private val receiptsRepository: ReceiptsRepository) : FetchReceiptsCountUseCase {
    override operator fun invoke(): Flow<Int?> = flow {
        emit(0)
    }
}
