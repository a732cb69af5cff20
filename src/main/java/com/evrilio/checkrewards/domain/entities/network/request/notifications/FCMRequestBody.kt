/*
 * Single-field Moshi request body carrying one token string under the JSON key token.
 */
package com.evrilio.checkrewards.domain.entities.network.request.notifications

import com.squareup.moshi.Json

data class FCMRequestBody(@Json(name = "token") val token: String)
