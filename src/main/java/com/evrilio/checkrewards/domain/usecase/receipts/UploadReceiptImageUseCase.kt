/*
 * Uploads a Bitmap for a receipt; the Flow emits only Unit.
 */
package com.evrilio.checkrewards.domain.usecase.receipts

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow

interface UploadReceiptImageUseCase {
    operator fun invoke(receiptId: Int, image: Bitmap): Flow<Unit>
}
