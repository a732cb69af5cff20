/*
 * Passes the repository's receipt upload result stream straight through to observers as
 * resultState, with no mapping.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.receipts.ObserveReceiptResultUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.Receipt
import kotlinx.coroutines.flow.Flow

class ObserveReceiptResultUseCaseImpl(
    receiptsRepository: ReceiptsRepository,
) : ObserveReceiptResultUseCase {
    /**
     * getReceiptUploadResult runs once, during construction, so every reader gets the same Flow
     * instance; the repository is not kept as a field.
     */
    override val resultState: Flow<ResourceState<Receipt>> = receiptsRepository.getReceiptUploadResult()
}
