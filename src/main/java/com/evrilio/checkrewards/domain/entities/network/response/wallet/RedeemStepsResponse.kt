/*
 * Holds redemption instructions for a gift card; title may be null, text may not.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.squareup.moshi.Json

data class RedeemStepsResponse(
    @Json(name = "title") val title: String?,
    @Json(name = "text") val text: String,
)
