/*
 * Writes a bitmap as JPEG into a named file, and rotates a bitmap into a new one, recycling the
 * source.
 */
package com.evrilio.checkrewards.utils.extensions

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun Bitmap.convertToFile(cacheDir: File, fileName: String): File {
    val file = File(cacheDir, fileName)
    file.createNewFile()
    val stream = ByteArrayOutputStream()
    // Quality 50 of 100; the whole JPEG is built in memory before the file is opened.
    compress(Bitmap.CompressFormat.JPEG, 50, stream)
    val bitmapData = stream.toByteArray()

    val fos = try {
        FileOutputStream(file)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    try {
        fos?.use {
            it.write(bitmapData)
            it.flush()
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return file
}

fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    val scaledBitmap: Bitmap = Bitmap.createBitmap(
        this,
        0,
        0,
        width,
        height,
        matrix,
        true
    )

    // createBitmap may return the receiver itself; recycling only a distinct result keeps the
    // returned bitmap usable.
    if (scaledBitmap != this) {
        this.recycle()
    }

    return scaledBitmap
}
