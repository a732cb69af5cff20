package com.evrilio.checkrewards.domain.usecase.receipts

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow as e_2

/**
 * Takes an Android Bitmap, which ties this domain contract to the Android SDK.
 */
interface UploadReceiptImageUseCase {
    operator fun invoke(receiptId: Int, image: Bitmap): e_2<Unit>
}
