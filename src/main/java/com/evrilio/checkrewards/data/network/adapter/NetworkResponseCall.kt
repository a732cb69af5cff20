/*
 * Turns the outcome of an asynchronous Retrofit call into a NetworkResponse value, so that callers
 * only ever see onResponse. enqueue hands the request to the wrapped call, then sorts what comes
 * back. A 2xx status becomes Success or SuccessWithoutBody, depending on whether a body was
 * parsed. Any other status becomes ApiError when errorConverter yields a body, and UnknownError
 * when it does not. Transport failures become NetworkError for an IOException and UnknownError for
 * anything else. Cancelling, cloning, and the request and timeout queries go straight to the
 * wrapped call, and synchronous execute is refused.
 */
package com.evrilio.checkrewards.data.network.adapter

import java.io.IOException

import okhttp3.Request
import okhttp3.ResponseBody

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * S is the parsed body type of a successful reply, and E is the error body type that
 * errorConverter decodes from non-2xx replies.
 */
class NetworkResponseCall<S: Any, E : Any>(
        private val delegate: Call<S>,
        private val errorConverter: Converter<ResponseBody, E>
    ) : Call<NetworkResponse<S, E>> {

    // Every outcome, including failures, is delivered as a successful Response wrapping a NetworkResponse
    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
        return delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                val body = response.body()
                val code = response.code()
                val error = response.errorBody()
                val headers = response.headers()
                // Both timestamps come from the raw OkHttp response, and their difference becomes
                // the duration; for example, sent at 1000 and received at 1250 gives 250 ms.
                val sentRequestAtMillis = response.raw().sentRequestAtMillis
                val receivedResponseAtMillis = response.raw().receivedResponseAtMillis

                if (response.isSuccessful) {
                    // Retrofit leaves the body null for 204 and 205 replies, and those end up as
                    // SuccessWithoutBody with no headers.
                    if (body != null) {
                        callback.onResponse(
                            this@NetworkResponseCall,
                            Response.success(
                                NetworkResponse.Success(
                                    body = body,
                                    code = code,
                                    headers = headers!!,
                                    duration = receivedResponseAtMillis-sentRequestAtMillis
                                )
                            )
                        )
                    } else {
                        callback.onResponse(
                            this@NetworkResponseCall,
                            Response.success(
                                NetworkResponse.SuccessWithoutBody(
                                    code = code,
                                    duration = receivedResponseAtMillis-sentRequestAtMillis
                                )
                            )
                        )
                    }
                } else {
                    // An error body with a declared length of 0 skips conversion, but an unknown
                    // length (-1) is still passed to the converter.
                    val errorBody = if( error == null || error.contentLength() == 0L)
                        null
                    else try {
                        // If conversion throws, errorBody is null and the reply falls through to
                        // UnknownError, which drops the status code.
                        errorConverter.convert(error)
                    } catch (ex: Exception) {
                        null
                    }
                    errorBody?.let {
                        callback.onResponse(
                            this@NetworkResponseCall,
                            Response.success(
                                NetworkResponse.ApiError(
                                    body = errorBody,
                                    code = code
                                )
                            )
                        )
                    } ?:callback.onResponse(
                        this@NetworkResponseCall,
                        Response.success(
                            NetworkResponse.UnknownError(
                                error = null
                            )
                        )
                    )
                }
            }

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                // An IOException covers connection and timeout failures; anything else, such as a
                // failure to convert a successful body, is reported as UnknownError with the
                // throwable kept.
                val networkResponse = when (throwable) {
                    is IOException -> NetworkResponse.NetworkError(throwable)
                    else -> NetworkResponse.UnknownError(throwable)
                }
                callback.onResponse(this@NetworkResponseCall, Response.success(networkResponse))
            }

        })
    }

    override fun isExecuted() = delegate.isExecuted

    /**
     * A Retrofit call can run only once, so a retry needs this fresh wrapper around a clone of the
     * delegate.
     */
    override fun clone() = NetworkResponseCall(delegate.clone(), errorConverter)

    override fun isCanceled() = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    /**
     * Only the enqueue path works, which is the one Retrofit suspend functions use.
     */
    override fun execute(): Response<NetworkResponse<S, E>> = throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()

}
