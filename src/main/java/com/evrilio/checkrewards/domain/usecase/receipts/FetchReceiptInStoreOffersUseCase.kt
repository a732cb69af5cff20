/*
 * Streams the in-store offers for one receipt as a plain list, without a ResourceState wrapper.
 */
package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.models.main.ReceiptInStoreOffer
import kotlinx.coroutines.flow.Flow

interface FetchReceiptInStoreOffersUseCase {
    operator fun invoke(receiptId: Int): Flow<List<ReceiptInStoreOffer>>
}
