package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.models.main.ImageUrl
import kotlinx.coroutines.flow.Flow

/**
 * Takes just the receipt id; returns Flow without suspending.
 */
interface FetchReceiptImageUseCase {
    operator fun invoke(receiptId: Int): Flow<ImageUrl>
}
