/*
 * Passes straight through to the repository's rejected-receipt check and returns its result
 * unchanged.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.receipts.CheckRejectedReceiptsUseCase

class CheckRejectedReceiptsUseCaseImpl(
    private val repository: ReceiptsRepository
) : CheckRejectedReceiptsUseCase {
    /**
     * No flow wrapper is added here, so when the check runs is up to the repository.
     */
    override operator fun invoke() =
        repository.checkRejectedReceipts()
}
