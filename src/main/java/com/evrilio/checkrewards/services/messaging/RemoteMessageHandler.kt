/*
 * Turns an incoming push message of type T into a local notification. Subclasses extract an
 * optional Notice and a data map, and onMessageReceived hands both to Notifier under DEFAULT_TAG.
 */
package com.evrilio.checkrewards.services.messaging

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.platform.providers.ResourceProvider

abstract class RemoteMessageHandler<T>(
    private val notifier: Notifier,
    private val resourceProvider: ResourceProvider,
) {
    /**
     * Fields of the Notice win over the data map. The title falls back to the app name and the
     * body to an empty string. Example: a null Notice with data title "Hi" and no body posts "Hi"
     * with empty text and id 0. The whole map also goes along as intent extras.
     */
    private fun sendNotification(notification: Notice?, data: Map<String, String>, tag: String) {
        notifier.notify(
            notification?.id ?: 0,
            notification?.title ?: data[TITLE_KEY] ?: resourceProvider.getString(R.string.app_name),
            notification?.body ?: data[BODY_KEY] ?: "",
            notification?.imageUrl ?: data[IMAGE_KEY],
            data[DEEPLINK_KEY],
            data[URL_KEY],
            data,
            tag,
        )
    }

    fun onMessageReceived(message: T) {
        val notification = getNotification(message)
        val data = getData(message)
        sendNotification(notification, data, Notifier.DEFAULT_TAG)
    }

    abstract fun getNotification(message: T): Notice?
    abstract fun getData(message: T): Map<String, String>
    fun onNewToken(token: String) {}

    companion object {
        // Body key in push data
        private const val BODY_KEY = "body"

        // Title key in push data
        private const val TITLE_KEY = "title"

        // Image url key in push data
        private const val IMAGE_KEY = "imgUrl"

        // Deeplink key in push data
        private const val DEEPLINK_KEY = "deeplink"

        // Url key in push data
        private const val URL_KEY = "url"
    }
}
