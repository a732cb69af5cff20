/*
 * Adapts a Firebase RemoteMessage for the shared message handling by exposing its data map and
 * turning its notification part into a Notice; notifier and resourceProvider go to the base class
 * unchanged.
 */
package com.evrilio.checkrewards.services.messaging

import com.google.firebase.messaging.RemoteMessage
import com.evrilio.checkrewards.platform.providers.ResourceProvider

class FirebaseMessageHandler(
    notifier: Notifier,
    resourceProvider: ResourceProvider,
) : RemoteMessageHandler<RemoteMessage>(notifier, resourceProvider) {

    override fun getData(message: RemoteMessage): Map<String, String> {
        return message.data
    }

    override fun getNotification(message: RemoteMessage): Notice? {
        // The id is parsed from the string messageId; a non-numeric or out-of-range value gives
        // null rather than throwing, e.g. "42" gives 42 and "abc" gives null.
        val id = message.messageId?.let {
            runCatching { it.toInt() }.getOrNull()
        }
        var notification: Notice? = null
        // A Notice is built only when a title exists, so a notification with only a body returns
        // null.
        if (message.notification?.title != null) {
            val content = message.notification?.body
            val subject = message.notification?.title
            val imageUrl = message.notification?.imageUrl?.toString()
            notification = Notice(
                imageUrl = imageUrl,
                id = id,
                agreementRequired = false,
                title = subject,
                body = content
            )
        }
        return notification
    }
}
