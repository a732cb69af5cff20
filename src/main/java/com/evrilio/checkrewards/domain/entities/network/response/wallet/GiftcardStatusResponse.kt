/*
 * Maps the gift card status strings to enum constants.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With no generated adapter, Moshi's built-in enum adapter parses this and rejects unknown
 * strings.
 */
@JsonClass(generateAdapter = false)
enum class GiftcardStatusResponse {
    @Json(name = "Pending")
    Pending,
    @Json(name = "Completed")
    Completed,
    @Json(name = "Failed")
    Failed,
}
