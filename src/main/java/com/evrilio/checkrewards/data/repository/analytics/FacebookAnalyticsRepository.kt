/*
 * Logs the standard completed-registration event, with no parameters, through the injected
 * Facebook AppEventsLogger.
 */
package com.evrilio.checkrewards.data.repository.analytics

import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

/**
 * Sends app events to Facebook.
 */
class FacebookAnalyticsRepository(private val logger: AppEventsLogger) {

    fun sendRegistrationEvent() {
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
    }
}
