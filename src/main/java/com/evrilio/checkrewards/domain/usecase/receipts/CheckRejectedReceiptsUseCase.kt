package com.evrilio.checkrewards.domain.usecase.receipts

import zk.e_2

/**
 * Parameterless and non-suspending, unlike the paged FetchRejectedReceiptsUseCase.
 */
interface CheckRejectedReceiptsUseCase {
    operator fun invoke(): e_2
}
