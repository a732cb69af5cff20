/*
 * Receives Firebase Cloud Messaging callbacks and passes each incoming message and each new token,
 * unchanged, to the injected handler.
 */
package com.evrilio.checkrewards.services.messaging

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FirebaseCloudMessagingService : Hilt_FirebaseCloudMessagingService() {

    /**
     * Filled by Hilt field injection, so it must be set before either callback runs; reading an
     * unset lateinit throws.
     */
    @Inject
    lateinit var firebaseMessageHandler: FirebaseMessageHandler

    override fun onMessageReceived(message: RemoteMessage) {
        firebaseMessageHandler.onMessageReceived(message)
    }

    override fun onNewToken(token: String) {
        firebaseMessageHandler.onNewToken(token)
    }
}
