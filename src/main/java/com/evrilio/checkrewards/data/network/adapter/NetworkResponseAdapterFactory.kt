/*
 * Adapts Retrofit methods declared to return Call<NetworkResponse<S, E>>. get accepts only that
 * two-layer type, extracts S and E, and looks up a body converter for E. The adapter it returns
 * tells Retrofit to decode success bodies as S, and wraps each Call in a NetworkResponseCall that
 * is given that converter.
 */
package com.evrilio.checkrewards.data.network.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Lets suspend API functions return NetworkResponse<S, E>: Retrofit sees them as Call<NetworkResponse<S, E>>,
 * and the error body E is decoded with the next converter for its type.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit ask the next registered adapter factory, so every other
        // return type is left to those factories.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null

        val successType = getParameterUpperBound(0, responseType)
        val errorType = getParameterUpperBound(1, responseType)
        // Passing null skips no factory. If no converter can handle E, Retrofit throws while the
        // service method is being built.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)
        return NetworkResponseAdapter<Any, Any>(successType, errorConverter)
    }

    private class NetworkResponseAdapter<S : Any, E : Any>(
        private val successType: Type,
        private val errorConverter: Converter<ResponseBody, E>
    ) : CallAdapter<S, Call<NetworkResponse<S, E>>> {

        override fun responseType(): Type = successType

        override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> = NetworkResponseCall(call, errorConverter)
    }
}
