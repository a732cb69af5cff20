/*
 * Moshi body wrapping an account number, sent as the payout's "account" object.
 */
package com.evrilio.checkrewards.domain.entities.network.request.wio

import com.squareup.moshi.Json

data class WioAccountRequestBody(
    @Json(name = "number") val number: String
)
