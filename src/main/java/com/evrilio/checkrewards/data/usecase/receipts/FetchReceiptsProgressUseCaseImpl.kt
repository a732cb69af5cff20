/*
 * Wraps the repository's receipts progress in a cold flow, so each new collection calls
 * getReceiptsProgress again and emits that one result.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptsProgressUseCase
import kotlinx.coroutines.flow.flow

class FetchReceiptsProgressUseCaseImpl(private val receiptsRepository: ReceiptsRepository) :
    FetchReceiptsProgressUseCase {
    override operator fun invoke() = flow {
        emit(receiptsRepository.getReceiptsProgress())
    }
}
