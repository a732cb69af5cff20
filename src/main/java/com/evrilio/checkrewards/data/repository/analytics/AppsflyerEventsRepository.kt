/*
 * Passes each event name and value map unchanged to the AppsFlyer SDK singleton, together with the
 * held context.
 */
package com.evrilio.checkrewards.data.repository.analytics

import android.content.Context

import com.appsflyer.AppsFlyerLib

/**
 * Sends in-app events to AppsFlyer.
 */
class AppsflyerEventsRepository(private val context: Context) {

    fun logEvent(name: String, values: Map<String, Any>) {
        AppsFlyerLib.getInstance().logEvent(context, name, values)
    }
}
