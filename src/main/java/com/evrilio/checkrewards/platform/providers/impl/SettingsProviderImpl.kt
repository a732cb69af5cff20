/*
 * Implements SettingsProvider over a single SharedPreferences instance. Reads go straight to the
 * preferences, and each write uses a fresh editor committed with apply. Doubles have no native
 * SharedPreferences type, so private extension helpers store a double's 64-bit pattern in a long
 * slot and rebuild it on read.
 */
package com.evrilio.checkrewards.platform.providers.impl

import android.content.SharedPreferences

import com.evrilio.checkrewards.domain.providers.SettingsProvider

class SettingsProviderImpl(
    private val prefs: SharedPreferences
) : SettingsProvider {

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    override fun putBoolean(key: String, value: Boolean) {
        // apply updates the in-memory values at once and writes to disk in the background, so
        // later reads in this process see the new value without blocking.
        prefs.edit().putBoolean(key, value).apply()
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return prefs.getString(key, defaultValue)
    }

    override fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    override fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return prefs.getInt(key, defaultValue)
    }

    override fun putDouble(key: String, value: Double) {
        prefs.edit().putDouble(key, value).apply()
    }

    override fun getDouble(key: String, defaultValue: Double): Double {
        return prefs.getDouble(key, defaultValue)
    }

    override fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    // Doubles are stored as their raw long bits.
    private fun SharedPreferences.Editor.putDouble(key: String, double: Double): SharedPreferences.Editor =
        putLong(key, java.lang.Double.doubleToRawLongBits(double))

    /**
     * The default is converted to bits as well, so a missing key reads back exactly as the
     * default. For example, storing 1.5 and reading it back returns 1.5 bit for bit, because no
     * decimal conversion takes place.
     */
    private fun SharedPreferences.getDouble(key: String, default: Double): Double =
        java.lang.Double.longBitsToDouble(getLong(key, java.lang.Double.doubleToRawLongBits(default)))

}
