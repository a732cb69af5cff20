package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.models.main.ImageUrl
import kotlinx.coroutines.flow.Flow as e_2

/**
 * Takes just the receipt id; returns e_2 without suspending.
 */
interface FetchReceiptImageUseCase {
    operator fun invoke(receiptId: Int): e_2<ImageUrl>
}
