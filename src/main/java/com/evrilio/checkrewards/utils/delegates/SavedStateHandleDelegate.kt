/*
 * Provides property delegates over SavedStateHandle: one yields LiveData stored in the handle, and
 * the other two read a stored value lazily.
 */
package com.evrilio.checkrewards.utils.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadOnlyProperty

fun <T> SavedStateHandle.liveData(
    initialValue: T,
    key: String? = null
): ReadOnlyProperty<ViewModel, LiveData<T>> = ReadOnlyProperty { thisRef: ViewModel, property ->
    // Falls back to the property name when no key is given
    getLiveData(key ?: property.name, initialValue)
}

inline fun <reified T> SavedStateHandle.value(
    key: String,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED
): Lazy<T> = lazy(mode) {
    // A missing or null entry throws IllegalStateException on access; once a value is read it is
    // cached, so later writes to the key are not seen.
    checkNotNull(get<T>(key)) { "SavedStateHandle does not contains value with key: $key" }
}

inline fun <reified T> SavedStateHandle.valueNullable(
    key: String,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED
): Lazy<T?> = lazy(mode) {
    get<T>(key)
}
