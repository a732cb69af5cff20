/*
 * Attaches a shop, sent as a ShopRequest, to the receipt with the given id, and emits a
 * ShopResult.
 */
package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.domain.entities.network.request.receipts.ShopRequest
import com.evrilio.checkrewards.presentation.models.main.ShopResult
import kotlinx.coroutines.flow.Flow

interface SendReceiptShopUseCase {
    operator fun invoke(receiptId: Int, shop: ShopRequest): Flow<ShopResult>
}
