package com.evrilio.checkrewards.domain.usecase.receipts

import zk.e_2

interface ReceiveReceiptsAwardUseCase {
    /**
     * Takes no receipt ids, so it is not limited to one receipt.
     */
    operator fun invoke(): e_2
}
