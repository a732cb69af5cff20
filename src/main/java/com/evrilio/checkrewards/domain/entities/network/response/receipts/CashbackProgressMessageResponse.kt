/*
 * Carries a title and a description read from JSON; both are nullable Strings.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

data class CashbackProgressMessageResponse(
    @Json(name = "description") val description: String?,
    @Json(name = "title") val title: String?,
)
