/*
 * Moshi maps the JSON period string "Month" to the single constant.
 */
package com.evrilio.checkrewards.data.usecase.receipts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class LimitsPeriodResponse {
    @Json(name = "Month") Month
}
