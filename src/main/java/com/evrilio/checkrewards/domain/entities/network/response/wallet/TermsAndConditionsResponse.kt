/*
 * Holds a terms and conditions block from JSON, with the same shape as the redemption steps.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.squareup.moshi.Json

data class TermsAndConditionsResponse(
    @Json(name = "title") val title: String?,
    @Json(name = "text") val text: String,
)
