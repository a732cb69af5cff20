/*
 * Copies a stream into a temp file, and builds a FileProvider content Uri for a file so it can be
 * shared with other apps.
 */
package com.evrilio.checkrewards.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object ShareUtils {

    fun findFileByUri(inputStream: InputStream): File {
        // Each call creates a new temp file, and nothing here deletes it.
        val tempFile = File.createTempFile("avatar", "tmp")
        val outputStream = SentryFileOutputStream.Factory.create(FileOutputStream(tempFile), tempFile)
        val buf = ByteArray(1024)
        var n: Int
        inputStream.use {
            outputStream.use {
                // Copies 1 KB at a time until read returns 0 or -1; both use blocks close their
                // streams even if a read or write throws.
                while (inputStream.read(buf).also { n = it } > 0) {
                    outputStream.write(buf, 0, n)
                }
            }
        }
        return tempFile
    }

    fun getShareFileUri(context: Context, file: File) : Uri {
        // The authority must match a provider declared for the app, or getUriForFile throws.
        return FileProvider.getUriForFile(context, "com.checkrewards.app.android.provider", file)
    }
}
