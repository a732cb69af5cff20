/*
 * Stand-in for the Xiaomi GetApps install-referrer library's listener (not served by the registry).
 * AppsFlyer's optional GetApps integration implements it; its client class is absent, so AppsFlyer
 * skips that referrer source. Only the listener's shape is given, so AppsFlyer's classes load.
 */
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)

    fun onGetAppsServiceDisconnected()
}
