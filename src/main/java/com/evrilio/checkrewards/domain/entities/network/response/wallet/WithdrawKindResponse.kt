/*
 * Names the three withdrawal kinds, each matched from JSON by the exact string in its @Json
 * annotation.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class WithdrawKindResponse {
    @Json(name = "GiftCard")
    GiftCard,

    @Json(name = "BankCard")
    BankCard,

    @Json(name = "Wio")
    Wio
}
