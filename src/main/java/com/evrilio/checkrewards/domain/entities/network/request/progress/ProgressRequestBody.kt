/*
 * Wraps an OkHttp request body so that writing it routes bytes through a counting forwarding sink,
 * which posts percentage updates to a callback on the main thread. Length and content type come
 * straight from the wrapped body.
 */
package com.evrilio.checkrewards.domain.entities.network.request.progress

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

class ProgressRequestBody(
    private val delegate: RequestBody,
    private val callback: ProgressCallback
) : RequestBody() {

    private val handler = Handler(Looper.getMainLooper())

    override fun contentLength() = delegate.contentLength()

    override fun contentType() = delegate.contentType()

    override fun writeTo(sink: BufferedSink) {
        val outputSink = CountingSink(sink)
        val bufferedOutputSink = outputSink.buffer()

        delegate.writeTo(bufferedOutputSink)
        // Flushing pushes bytes still held in the buffer through the counting sink to the real
        // sink.
        bufferedOutputSink.flush()
    }

    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {

        val total = contentLength()
        var uploaded = 0L

        // Reports upload progress as a percentage on the main thread, skipping 100.
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)

            uploaded += byteCount
            // Integer division rounds down, so 250 of 1000 bytes gives 25.
            val percentage = 100 * uploaded / total
            handler.post { if (percentage != 100L) callback.onProgress(percentage) }
        }
    }
}
