package com.evrilio.checkrewards.data.network

import com.evrilio.checkrewards.data.storage.Storage

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored session (the Set-Cookie value saved at sign-in) as the Cookie header of each
 * request. Nothing is added while no token is stored.
 */
class TokenInterceptor(private val storage: Storage) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = storage.fetchToken()
        val request = if (token.isBlank()) chain.request()
        else chain.request().newBuilder().header(COOKIE_HEADER, token).build()
        return chain.proceed(request)
    }

    companion object {
        private const val COOKIE_HEADER = "Cookie"
    }
}
