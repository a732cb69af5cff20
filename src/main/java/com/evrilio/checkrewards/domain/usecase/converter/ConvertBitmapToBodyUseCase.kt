/*
 * Turns a Bitmap into an OkHttp MultipartBody, delivered as a Flow rather than returned directly.
 */
package com.evrilio.checkrewards.domain.usecase.converter

import android.graphics.Bitmap
import okhttp3.MultipartBody
import kotlinx.coroutines.flow.Flow

fun interface ConvertBitmapToBodyUseCase {
    operator fun invoke(bitmap: Bitmap): Flow<MultipartBody>
}
