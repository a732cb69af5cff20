/*
 * Lists the three transaction states, which Moshi's built-in enum adapter matches from JSON
 * strings by their @Json names.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TransactionStatusResponse {
    @Json(name = "Pending")
    Pending,

    @Json(name = "Completed")
    Completed,

    @Json(name = "Rejected")
    Rejected
}
