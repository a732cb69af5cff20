/*
 * Badge count is held as a String, not a number.
 */
package com.evrilio.checkrewards.presentation.models.notifications

data class NotificationBadge(
    val count: String,
)
