/*
 * Converts a receipt bitmap into an upload body and sends it to the repository for the given
 * receipt id. The work runs inside a cold flow, so nothing happens until the caller collects it.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import android.graphics.Bitmap
import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.converter.ConvertBitmapToBodyUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.UploadReceiptImageUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class UploadReceiptImageUseCaseImpl(
    private val repository: ReceiptsRepository,
    private val convertBitmapToBodyUseCase: ConvertBitmapToBodyUseCase,
) : UploadReceiptImageUseCase {
    override operator fun invoke(receiptId: Int, image: Bitmap): Flow<Unit> = flow {
        // Each body the converter emits is uploaded in turn. The outer flow emits no values of its
        // own, so callers see only completion or an exception.
        convertBitmapToBodyUseCase(image).onEach {
            repository.uploadReceiptImage(receiptId, it)
        }.collect()
    }
}
