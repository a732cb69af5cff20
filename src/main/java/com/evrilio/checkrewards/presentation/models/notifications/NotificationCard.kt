/*
 * Notification card data with read state, text, and optional image, button and date.
 */
package com.evrilio.checkrewards.presentation.models.notifications

data class NotificationCard(
    val id: Int,
    val read: Boolean,
    val title: String,
    val body: String,
    val imageUrl: String?,
    val button: NotificationCardButton?,
    val formattedDate: String?,
) {

    /**
     * Optional action whose two link targets both default to null when omitted.
     */
    data class NotificationCardButton(
        val title: String,
        val deeplink: String? = null,
        val externalUrl: String? = null,
    )
}
