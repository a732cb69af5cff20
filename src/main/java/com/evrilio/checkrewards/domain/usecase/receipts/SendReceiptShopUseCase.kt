package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.domain.entities.network.request.receipts.ShopRequest
import com.evrilio.checkrewards.presentation.models.main.ShopResult
import kotlinx.coroutines.flow.Flow as e_2

/**
 * Pairs a receipt id with a ShopRequest from the network request entities.
 */
interface SendReceiptShopUseCase {
    operator fun invoke(receiptId: Int, shop: ShopRequest): e_2<ShopResult>
}
