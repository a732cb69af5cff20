/*
 * Sealed result a screen renders: still loading, failed with an optional message, or loaded
 * content.
 */
package com.evrilio.checkrewards.presentation.base.state

sealed class ResourceState<out T> {
    object Loading : ResourceState<Nothing>()
    data class Error<out T>(val message: String? = null) : ResourceState<T>()
    data class Content<out T>(val content: T) : ResourceState<T>()
}
