/*
 * Turns a page of notification responses into a page of NotificationCards. The paging fields are
 * copied unchanged. Each notification's timestamp becomes a relative English label measured
 * against the clock at the moment of mapping, and a deeplink or URL becomes an optional button.
 * mapNotificationsPagination is the only public entry, and it reaches the per-item helpers through
 * mapNotifications.
 */
package com.evrilio.checkrewards.utils.mappers

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.domain.entities.network.response.notifications.NotificationResponse
import com.evrilio.checkrewards.domain.entities.network.response.pagination.PaginationResponse
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.models.notifications.NotificationCard
import com.evrilio.checkrewards.presentation.models.pagination.Pagination

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

import java.util.Locale

class NotificationMapper(private val resourceProvider: ResourceProvider) {
    /**
     * A null timestamp gives a null label. A non-null one must be a zoned date-time string, since
     * ZonedDateTime.parse throws on anything else.
     */
    private fun formatDateTime(dateTimeStr: String?): String? {
        if (dateTimeStr != null) {
            val dateTime = ZonedDateTime.parse(dateTimeStr)
            val currentDateTime = ZonedDateTime.now()
            // ChronoUnit.between truncates, so 59 minutes 59 seconds counts as 59. A future
            // timestamp gives negative counts and falls into "just now".
            val minutes = ChronoUnit.MINUTES.between(dateTime, currentDateTime)
            val hours = ChronoUnit.HOURS.between(dateTime, currentDateTime)
            val days = ChronoUnit.DAYS.between(dateTime, currentDateTime)
            // For example, 90 minutes gives minutes 90 and hours 1, which yields "1 hours ago". 30
            // hours gives days 1, which yields "Yesterday at" followed by the time. Days counts
            // whole 24-hour spans, not calendar days.
            val formattedDateTime = when {
                minutes < 1 -> TIME_NOW
                minutes < 60 -> "$minutes $TIME_MINUTES"
                hours < 24 -> "$hours $TIME_HOURS"
                days == 1L -> "${TIME_YESTERDAY} ${dateTime.format(
                    DateTimeFormatter.ofPattern(TIME_YESTERDAY_PATTERN).withLocale(Locale.ENGLISH)
                )}"
                else -> dateTime.format(
                    DateTimeFormatter.ofPattern(TIME_PATTERN).withLocale(Locale.ENGLISH)
                )
            }
            return formattedDateTime
        }
        return null
    }


    private fun mapNotification(notificationResponse: NotificationResponse): NotificationCard {
        return NotificationCard(
            id = notificationResponse.id,
            read = notificationResponse.read,
            title = notificationResponse.title,
            body = notificationResponse.body,
            imageUrl = notificationResponse.imageUrl,
            button = mapNotificationButton(notificationResponse),
            formattedDate = formatDateTime(notificationResponse.date)
        )
    }

    /**
     * A deeplink takes precedence over a URL, and with neither there is no button. Both kinds use
     * linkName, or a default string resource when it is null.
     */
    private fun mapNotificationButton(notificationResponse: NotificationResponse): NotificationCard.NotificationCardButton? {
        return notificationResponse.deeplink?.let {
            NotificationCard.NotificationCardButton(
                title = notificationResponse.linkName ?: resourceProvider.getString(R.string.notifications_fragment_link_name_default),
                deeplink = it
            )
        } ?: notificationResponse.url?.let {
            NotificationCard.NotificationCardButton(
                title = notificationResponse.linkName ?: resourceProvider.getString(R.string.notifications_fragment_link_name_default),
                externalUrl = it
            )
        }
    }

    private fun mapNotifications(notifications: List<NotificationResponse>): List<NotificationCard> =
        notifications.map(::mapNotification)

    fun mapNotificationsPagination(paginationResponse: PaginationResponse<NotificationResponse>): Pagination<NotificationCard> {
        return Pagination(
            number = paginationResponse.number,
            size = paginationResponse.size,
            totalPages = paginationResponse.totalPages,
            numberOfElements = paginationResponse.numberOfElements,
            totalElements = paginationResponse.totalElements,
            content = mapNotifications(paginationResponse.content)
        )
    }

    /**
     * The relative-time labels are fixed English text and are not loaded through resourceProvider.
     */
    companion object {
        private const val TIME_NOW = "just now"
        private const val TIME_MINUTES = "minutes ago"
        private const val TIME_HOURS = "hours ago"
        private const val TIME_YESTERDAY = "Yesterday at"
        private const val TIME_YESTERDAY_PATTERN = "HH:mm"
        private const val TIME_PATTERN = "MMMM d HH:mm"
    }
}
