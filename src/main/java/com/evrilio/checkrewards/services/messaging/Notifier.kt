/*
 * Builds and posts local notifications. notify hands its arguments to sendIntentNotification. When
 * an image URL is given, that method downloads the image with Coil on a main-thread coroutine
 * before calling showNotification; otherwise it calls showNotification directly. showNotification
 * first registers the default channel, then builds a notification whose tap action comes from
 * getPendingIntent. Notifications are posted under the given tag and id, with DEFAULT_TAG when the
 * tag is null, so a later call with the same pair replaces the earlier notification.
 */
package com.evrilio.checkrewards.services.messaging

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import coil.imageLoader
import coil.request.ImageRequest
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class Notifier(private val appContext: Context) {

    @TargetApi(Build.VERSION_CODES.N)
    private fun createDefaultNotificationChannel() {
        val channelId = appContext.getString(R.string.default_notification_channel_id)
        val channelName = appContext.getString(R.string.default_notification_channel_name)
        val channelDescription =
            appContext.getString(R.string.default_notification_channel_description)
        val channelImportance = NotificationManager.IMPORTANCE_DEFAULT
        createNotificationChannel(channelId, channelName, channelDescription, channelImportance)
    }

    private fun createNotificationChannel(
        channelId: String,
        channelName: String,
        channelDescription: String,
        channelImportance: Int,
    ) {
        // Channels exist only from API 26, so older versions create nothing here. Re-registering
        // an existing id only updates its name and description, which is why this can run before
        // every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(channelId, channelName, channelImportance).apply {
                    description = channelDescription
                }
            val notificationManager =
                appContext.getSystemService(Context.NOTIFICATION_SERVICE)
                        as NotificationManager?
            notificationManager?.createNotificationChannel(channel)
        }
    }

    private fun getExternalIntent(url: String): Intent =
        Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        }

    private fun getIconResource(): Int {
        return appContext.resources.getIdentifier(ICON_NAME, DEF_TYPE, appContext.packageName)
    }

    private fun getPendingIntent(
        deeplink: String?,
        url: String?,
        extraData: Map<String, String>?,
        id: Int,
        tag: String,
    ): PendingIntent {
        // Picks the tap target in order: deeplink, then url, then MainActivity. Example: with a
        // null deeplink and a web url that some installed app can open, the VIEW intent for that
        // url is used; if nothing resolves it, MainActivity opens instead. A non-null deeplink
        // means the url is never considered, even when the deeplink cannot be resolved.
        val intent =
            when {
                deeplink != null -> {
                    val deepLinkIntent =
                        Intent().apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            action = Intent.ACTION_VIEW
                            data = Uri.parse(deeplink)
                        }
                    if (deepLinkIntent.resolveActivity(appContext.packageManager) != null) {
                        deepLinkIntent
                    } else {
                        getSimpleIntent()
                    }
                }
                url != null -> {
                    val externalIntent = getExternalIntent(url)
                    if (externalIntent.resolveActivity(appContext.packageManager) != null) {
                        externalIntent
                    } else {
                        getSimpleIntent()
                    }
                }
                else -> {
                    getSimpleIntent()
                }
            }.apply {
                // Assigning flags replaces the flags added above, so every chosen intent ends with
                // CLEAR_TOP and SINGLE_TOP. The push data is copied as string extras so the opened
                // screen can read it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                extraData?.forEach { (key, value) ->
                    putExtra(key, value)
                }
            }
        // The request code is the current time cut to an Int, so successive notifications get
        // different codes and FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier
        // notification's PendingIntent.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TaskStackBuilder.create(appContext).run {
                addNextIntent(intent)
                getPendingIntent(
                    System.currentTimeMillis().toInt(),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            }!!
        } else {
            // Below API 23 the PendingIntent is one-shot and can fire only once.
            TaskStackBuilder.create(appContext).run {
                addNextIntent(intent)
                getPendingIntent(
                    System.currentTimeMillis().toInt(),
                    PendingIntent.FLAG_ONE_SHOT,
                )
            }!!
        }
    }

    private fun getSimpleIntent(): Intent = Intent(appContext, MainActivity::class.java)

    /**
     * Returns null when the loaded drawable is missing or is not a BitmapDrawable; the
     * notification is then shown without a picture.
     */
    private suspend fun loadNotificationImage(imageUrl: String?): Bitmap? {
        val imageLoader = appContext.imageLoader
        val request = ImageRequest.Builder(appContext).data(imageUrl).build()
        val result = imageLoader.execute(request).drawable
        return (result as? BitmapDrawable)?.bitmap
    }

    private fun sendIntentNotification(
        id: Int,
        title: String,
        body: String,
        imgUrl: String? = null,
        deeplink: String?,
        url: String?,
        extraData: Map<String, String>?,
        tag: String? = null,
    ) {
        if (imgUrl != null) {
            // Each image post gets its own main-dispatcher scope, and the completion handler
            // cancels that scope once the notification has been shown.
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                val bitmap = loadNotificationImage(imageUrl = imgUrl)
                showNotification(id, title, body, bitmap, deeplink, url, extraData, tag)
            }.apply {
                invokeOnCompletion { cancel() }
            }
        } else {
            showNotification(id, title, body, deeplink = deeplink, url = url, extraData = extraData, tag = tag)
        }
    }

    private fun showNotification(
        id: Int,
        title: String,
        body: String,
        image: Bitmap? = null,
        deeplink: String?,
        url: String?,
        extraData: Map<String, String>?,
        tag: String? = null,
    ) {
        createDefaultNotificationChannel()
        val notificationBuilder =
            NotificationCompat.Builder(
                appContext,
                appContext.getString(R.string.default_notification_channel_id),
            ).apply {
                setSmallIcon(R.drawable.ic_small_notification)
                color = ContextCompat.getColor(appContext, R.color.blueberry_400)
                setContentTitle(title)
                setContentText(body)
                // getPendingIntent builds a new intent for every post, so each notification
                // carries its own extras.
                setContentIntent(getPendingIntent(deeplink, url, extraData, id, tag ?: DEFAULT_TAG))
                setAutoCancel(true)
                if (image != null) {
                    setLargeIcon(image)
                    setStyle(NotificationCompat.BigPictureStyle().bigPicture(image))
                }
            }

        val notificationManager = NotificationManagerCompat.from(appContext)
        // NotificationManagerCompat keys notifications by tag plus id, so a repeated pair replaces
        // the visible notification instead of adding another.
        notificationManager.notify(tag ?: DEFAULT_TAG, id, notificationBuilder.build())
    }

    /**
     * Public entry point; only id, title and body are required, and imgUrl decides whether posting
     * waits for an image download.
     */
    fun notify(
        id: Int,
        title: String,
        body: String,
        imgUrl: String? = null,
        deeplink: String? = null,
        url: String? = null,
        extraData: Map<String, String>? = null,
        tag: String? = null,
    ) {
        sendIntentNotification(
            id,
            title,
            body,
            imgUrl = imgUrl,
            deeplink = deeplink,
            url = url,
            extraData = extraData,
            tag = tag,
        )
    }

    companion object {
        private const val ICON_NAME = "ic_coin_notification"
        private const val DEF_TYPE = "drawable"
        /**
         * Public so callers can post under the same tag that Notifier falls back to.
         */
        const val DEFAULT_TAG = "default"
    }
}
