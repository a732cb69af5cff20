/*
 * Typed key-value contract. Every getter takes a caller-supplied default, putString accepts only
 * non-null values while getString may return null, and remove deletes a key whatever its type.
 */
package com.evrilio.checkrewards.domain.providers

/**
 * Key-value settings store read and written by Storage.
 */
interface SettingsProvider {

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    fun getString(key: String, defaultValue: String?): String?

    fun putString(key: String, value: String)

    fun putInt(key: String, value: Int)

    fun getInt(key: String, defaultValue: Int): Int

    fun putDouble(key: String, value: Double)

    fun getDouble(key: String, defaultValue: Double): Double

    fun remove(key: String)
}
