/*
 * Moshi-mapped notification entry where id, read flag, title and body are non-null, and image URL,
 * URL, deep link, link name and date are nullable strings.
 */
package com.evrilio.checkrewards.domain.entities.network.response.notifications

import com.squareup.moshi.Json

/**
 * The JSON key deepLink maps to the property deeplink, so the Kotlin name differs in case from the
 * wire name.
 */
data class NotificationResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "read") val read: Boolean,
    @Json(name = "title") val title: String,
    @Json(name = "body") val body: String,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "deepLink") val deeplink: String?,
    @Json(name = "linkName") val linkName: String?,
    @Json(name = "date") val date: String?
)
