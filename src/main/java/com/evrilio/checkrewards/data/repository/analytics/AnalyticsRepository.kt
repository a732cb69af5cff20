/*
 * Fans analytics calls out to several SDKs. logEvent merges the caller's params with the install
 * referrer's UTM tags and sends that same map to both Firebase and Mixpanel. AppsFlyer events pass
 * through AppsflyerEventsRepository untouched. The user id is set on, or cleared from, Firebase
 * and Mixpanel together.
 */
package com.evrilio.checkrewards.data.repository.analytics

import androidx.core.os.bundleOf

import com.evrilio.checkrewards.data.repository.referral.ReferrerRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI

import org.json.JSONObject

/**
 * Sends product events to Firebase and Mixpanel, tagged with the install referrer's utm_* values,
 * and AppsFlyer events to AppsFlyer.
 */
class AnalyticsRepository(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val appsflyerEventsRepository: AppsflyerEventsRepository,
    private val mixpanelAPI: MixpanelAPI,
    private val referrerRepository: ReferrerRepository
) {

    fun logEvent(name: String, params: Map<String, Any>) {
        // Map plus keeps the right-hand value on a shared key, so a referrer tag replaces a caller
        // param with the same name.
        val attributes = params + referrerRepository.getInstallReferrerUtmTags()
        firebaseAnalytics.logEvent(name, bundleOf(*attributes.toList().toTypedArray()))
        mixpanelAPI.track(name, JSONObject(attributes))
    }

    fun logAppsflyerEvent(name: String, attributes: Map<String, Any>) {
        appsflyerEventsRepository.logEvent(name, attributes)
    }

    fun setUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
        mixpanelAPI.identify(userId)
    }

    fun resetUserId() {
        firebaseAnalytics.setUserId(null)
        mixpanelAPI.reset()
    }
}
