package com.evrilio.checkrewards.data.repository.analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Holds the app's FirebaseAnalytics instance.
 */
class FirebaseAnalyticsRepository(private val firebaseAnalytics: FirebaseAnalytics)
