/*
 * Alert kinds, read only from the exact JSON strings Success, Warning and Error.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.rules

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class InStoreOfferAlertTypeResponse{
    @Json(name = "Success") Success,
    @Json(name = "Warning") Warning,
    @Json(name = "Error") Error,
}
