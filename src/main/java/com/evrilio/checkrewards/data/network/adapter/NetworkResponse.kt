package com.evrilio.checkrewards.data.network.adapter

import java.io.IOException

import okhttp3.Headers

/**
 * Outcome of an API call: a body T on success, an error body U when the server answers with an
 * error, or the failure that stopped the call.
 */
sealed class NetworkResponse<out T : Any, out U : Any> {

    data class Success<T : Any>(
        val body: T,
        val code: Int,
        val headers: Headers,
        val duration: Long? = null
    ) : NetworkResponse<T, Nothing>()

    data class SuccessWithoutBody(val code: Int, val duration: Long? = null) : NetworkResponse<Nothing, Nothing>()

    data class ApiError<U : Any>(val body: U, val code: Int) : NetworkResponse<Nothing, U>()

    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
