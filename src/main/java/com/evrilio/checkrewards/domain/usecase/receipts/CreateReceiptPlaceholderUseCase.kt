package com.evrilio.checkrewards.domain.usecase.receipts

import zk.e_2

/**
 * Both arguments default to null, so invoke() is valid with neither supplied.
 */
interface CreateReceiptPlaceholderUseCase {
    operator fun invoke(merchantId: Int? = null, offerIds: List<Int>? = null): e_2
}
