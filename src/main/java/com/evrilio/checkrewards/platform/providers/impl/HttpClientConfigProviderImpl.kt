/*
 * Supplies fixed HTTP client settings: the logging flag is hard-coded off, and the log callback
 * writes each message to Android's debug log under one constant tag.
 */
package com.evrilio.checkrewards.platform.providers.impl

import android.util.Log

import com.evrilio.checkrewards.domain.providers.HttpClientConfigProvider

class HttpClientConfigProviderImpl : HttpClientConfigProvider {

    private companion object {
        const val TAG = "BIOFA_API"
    }

    override val isLogEnabled: Boolean
        get() = false

    /**
     * Each access returns a bound reference to logger, which forwards the given string to Log.d.
     */
    override val log: (String) -> Unit
        get() = ::logger

    private fun logger(s: String) {
        Log.d(TAG, s)
    }

}
