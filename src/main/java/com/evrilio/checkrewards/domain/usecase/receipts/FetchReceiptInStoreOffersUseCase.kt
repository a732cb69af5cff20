package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.models.main.ReceiptInStoreOffer
import kotlinx.coroutines.flow.Flow as e_2

/**
 * Scoped to one receipt by id; callable from non-coroutine code.
 */
interface FetchReceiptInStoreOffersUseCase {
    operator fun invoke(receiptId: Int): e_2<List<ReceiptInStoreOffer>>
}
