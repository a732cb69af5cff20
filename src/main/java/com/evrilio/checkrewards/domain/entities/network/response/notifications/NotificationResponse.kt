package com.evrilio.checkrewards.domain.entities.network.response.notifications

import com.squareup.moshi.Json as j_2

/**
 * Property deeplink reads the key "deepLink", and date stays an unparsed string that may be null.
 */
data class NotificationResponse(
    @j_2(name = "id") val id: Int,
    @j_2(name = "read") val read: Boolean,
    @j_2(name = "title") val title: String,
    @j_2(name = "body") val body: String,
    @j_2(name = "imageUrl") val imageUrl: String?,
    @j_2(name = "url") val url: String?,
    @j_2(name = "deepLink") val deeplink: String?,
    @j_2(name = "linkName") val linkName: String?,
    @j_2(name = "date") val date: String?
)
