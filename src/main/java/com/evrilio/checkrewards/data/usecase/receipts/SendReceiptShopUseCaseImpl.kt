/*
 * Forwards the receipt id and shop request to the repository's sendReceiptShop and returns its
 * result directly, with no mapping or error handling.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.entities.network.request.receipts.ShopRequest
import com.evrilio.checkrewards.domain.usecase.receipts.SendReceiptShopUseCase

class SendReceiptShopUseCaseImpl(private val repository: ReceiptsRepository) : SendReceiptShopUseCase {
    override fun invoke(receiptId: Int, shop: ShopRequest) = repository.sendReceiptShop(receiptId, shop)
}
