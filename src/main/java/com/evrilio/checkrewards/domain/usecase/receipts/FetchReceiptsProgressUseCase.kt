package com.evrilio.checkrewards.domain.usecase.receipts

import zk.e_2

/**
 * Takes no receipt id, so it is not scoped to one receipt.
 */
interface FetchReceiptsProgressUseCase {
    operator fun invoke(): e_2
}
