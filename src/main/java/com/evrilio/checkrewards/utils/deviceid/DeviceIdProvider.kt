package com.evrilio.checkrewards.utils.deviceid

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * Supplies the device's Android ID, sent to the server as the device token.
 */
class DeviceIdProvider(private val context: Context) {

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
