package com.evrilio.checkrewards.presentation.screens.notifications.contract

import com.evrilio.checkrewards.presentation.models.notifications.NotificationCard
import com.evrilio.checkrewards.utils.mvi.UiIntent
import androidx.paging.compose.LazyPagingItems

/**
 * The class is sealed, so a when over intents must cover every subclass. Intents without arguments
 * are singleton objects. The rest are data classes compared by value, so repeated clicks on the
 * same card give equal intents.
 */
sealed class NotificationsUiIntent : UiIntent {

    /**
     * Intent to indicate the process of loading notifications has finished.
     */
    object OnLoadingFinished : NotificationsUiIntent()

    /**
     * Intent to indicate the process of loading notifications has finished with an error.
     */
    object OnLoadingError : NotificationsUiIntent()

    /**
     * Intent to indicate a refresh of the notifications list is requested.
     */
    object OnRefresh : NotificationsUiIntent()

    /**
     * Intent to delete a notification.
     * @param notificationId The ID of the notification to be deleted.
     */
    data class OnDeleteNotification(
        val notificationId: Int
    ) : NotificationsUiIntent()

    /**
     * Intent to indicate a notification has been clicked.
     */
    data class OnNotificationClicked(val notification: NotificationCard) : NotificationsUiIntent()

    /**
     * Intent carrying the loaded read notifications.
     */
    data class OnReadLoaded(val read: LazyPagingItems<NotificationCard>) : NotificationsUiIntent()

    /**
     * Intent carrying the loaded new notifications.
     */
    data class OnNewLoaded(val new: LazyPagingItems<NotificationCard>) : NotificationsUiIntent()

    /**
     * Intent to indicate the back button is clicked from the notifications list.
     */
    object OnBackClicked : NotificationsUiIntent()
}
