/*
 * Turns a Bitmap into a multipart form body for upload. The bitmap is first written as a JPEG file
 * in the cache directory, then wrapped as the body's only part. The body is emitted once from a
 * cold flow that runs on the IO dispatcher.
 */
package com.evrilio.checkrewards.data.usecase.converter

import android.graphics.Bitmap
import com.evrilio.checkrewards.di.DispatcherIo
import com.evrilio.checkrewards.domain.usecase.converter.ConvertBitmapToBodyUseCase
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.utils.extensions.convertToFile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ConvertBitmapToBodyUserCaseImpl(
    private val resourceProvider: ResourceProvider,
    @DispatcherIo private val dispatcher: CoroutineDispatcher
) : ConvertBitmapToBodyUseCase {

    /**
     * Nothing runs until the flow is collected, and each collection writes a new file.
     */
    override fun invoke(bitmap: Bitmap): Flow<MultipartBody> = flow {
        // A millisecond timestamp is used as the name, so two calls within the same millisecond
        // produce the same file name.
        val fileName = "${System.currentTimeMillis()}.jpeg"
        val createdTempImageFile = bitmap.convertToFile(resourceProvider.cacheDir, fileName)
        val requestFile = createdTempImageFile.asRequestBody(
            MEDIA_TYPE.toMediaTypeOrNull()
        )

        // The form holds a single part, which carries the file under the name in
        // MULTIPART_IMAGE_NAME.
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                MULTIPART_IMAGE_NAME,
                fileName,
                requestFile
            )
            .build()
        emit(multipartBody)
    }.flowOn(dispatcher)

    companion object {
        private const val MEDIA_TYPE = "image/jpeg"
        // This is the form field name under which the image part is sent.
        private const val MULTIPART_IMAGE_NAME = "file"
    }
}
