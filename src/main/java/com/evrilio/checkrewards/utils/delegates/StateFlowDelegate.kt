/*
 * Lets a MutableStateFlow back a delegated property directly. Reading the property returns the
 * flow's current value, and assigning to it sets a new value, which collectors receive unless it
 * equals the old one.
 */
package com.evrilio.checkrewards.utils.delegates

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow

operator fun <T : Any> MutableStateFlow<T>.provideDelegate(
    thisRef: Any?,
    property: KProperty<*>
): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = this@provideDelegate.value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this@provideDelegate.value = value
    }
}
