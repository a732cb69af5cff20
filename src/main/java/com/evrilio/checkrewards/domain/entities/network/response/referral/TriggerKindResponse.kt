/*
 * Lists invite trigger kinds, each matched in JSON by its given name.
 */
package com.evrilio.checkrewards.domain.entities.network.response.referral

import com.squareup.moshi.Json

enum class TriggerKindResponse {
    @Json(name = "FirstReceiptScanned")
    FirstReceiptScanned,
}
