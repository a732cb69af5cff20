package com.evrilio.checkrewards.domain.usecase.receipts

import zk.e_2

/**
 * No page or size argument, unlike FetchReceiptsUseCase.
 */
interface FetchReceiptsCountUseCase {
    operator fun invoke(): e_2
}
