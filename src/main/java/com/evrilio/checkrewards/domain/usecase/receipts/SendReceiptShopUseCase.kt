package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.domain.entities.network.request.receipts.ShopRequest
import zk.e_2

/**
 * Pairs a receipt id with a ShopRequest from the network request entities.
 */
interface SendReceiptShopUseCase {
    operator fun invoke(receiptId: Int, shop: ShopRequest): e_2
}
