/*
 * Builds property delegates that read and write a SettingsProvider on every access, with no
 * caching. Each factory pairs the provider's typed getter, bound to a default, with the matching
 * typed setter.
 */
package com.evrilio.checkrewards.data.storage.accessors

import com.evrilio.checkrewards.domain.providers.SettingsProvider

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegates over a SettingsProvider. Each read and write goes straight to the provider;
 * without a key the property name is used.
 */
private class Accessor<T>(
    private val key: String?,
    private val get: (String) -> T,
    private val put: (String, T) -> Unit
) : ReadWriteProperty<Any, T> {

    /**
     * The key is resolved on each access. For example, a property declared as var seen by
     * boolean(p) reads and writes the key "seen".
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T = get(key ?: property.name)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = put(key ?: property.name, value)
}

fun boolean(provider: SettingsProvider, key: String? = null, default: Boolean = false): ReadWriteProperty<Any, Boolean> =
    Accessor(key, { provider.getBoolean(it, default) }, provider::putBoolean)

fun integer(provider: SettingsProvider, key: String? = null, default: Int = 0): ReadWriteProperty<Any, Int> =
    Accessor(key, { provider.getInt(it, default) }, provider::putInt)

fun double(provider: SettingsProvider, key: String? = null, default: Double = 0.0): ReadWriteProperty<Any, Double> =
    Accessor(key, { provider.getDouble(it, default) }, provider::putDouble)

/**
 * getString may return null, so the default is applied a second time to keep the property
 * non-null.
 */
fun string(provider: SettingsProvider, key: String? = null, default: String = ""): ReadWriteProperty<Any, String> =
    Accessor(key, { provider.getString(it, default) ?: default }, provider::putString)
