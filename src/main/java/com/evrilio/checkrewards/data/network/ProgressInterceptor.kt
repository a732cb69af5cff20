package com.evrilio.checkrewards.data.network

import com.evrilio.checkrewards.domain.entities.network.request.progress.ProgressCallback
import com.evrilio.checkrewards.domain.entities.network.request.progress.ProgressRequestBody

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Reports upload progress for requests tagged with a ProgressCallback by wrapping their body in a
 * ProgressRequestBody. Other requests pass through unchanged.
 */
class ProgressInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val callback = request.tag(ProgressCallback::class.java)
        val body = request.body
        if (callback == null || body == null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().method(request.method, ProgressRequestBody(body, callback)).build())
    }
}
