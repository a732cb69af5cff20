/*
 * Exposes the app's package name and wraps the asynchronous Firebase Messaging token request in a
 * Flow that emits the token on success or fails with the task's exception.
 */
package com.evrilio.checkrewards.data.repository.appinfo

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class AppInfoRepository(private val context: Context) {
    fun getPackageName(): String{
        return context.packageName
    }
    fun getFCMToken(): Flow<String> = channelFlow {
            val listener = OnCompleteListener<String> { task ->
                if (!task.isSuccessful) {
                    // A failed token request ends the flow with its error.
                    close(task.exception)
                    return@OnCompleteListener
                }
                val token = task.result
                // trySend is used because the callback cannot suspend.
                trySend(token)
            }
            FirebaseMessaging.getInstance().token.addOnCompleteListener(listener)
            // Keeps the flow open until the listener runs; after a successful send it stays open
            // until the collector cancels.
            awaitClose {}
        }
}
