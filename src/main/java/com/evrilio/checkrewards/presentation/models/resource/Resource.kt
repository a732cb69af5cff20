/*
 * Pairs a result with a Status. Success has data and no message; error may carry either, both
 * defaulting to null.
 */
package com.evrilio.checkrewards.presentation.models.resource

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.Success, data, null)

        fun <T> error(message: String? = null, data: T? = null): Resource<T> = Resource(Status.Fail, data, message)
    }
}
