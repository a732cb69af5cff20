/*
 * Fixed set of icon kinds that a condition entry can carry, each matched to the exact JSON string
 * named on its constant.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.conditions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class InStoreOfferConditionIconType {
    @Json(name = "Bag")
    Bag,

    @Json(name = "Wallet")
    Wallet,

    @Json(name = "Cart")
    Cart,

    @Json(name = "Calendar")
    Calendar,

    @Json(name = "Info")
    Info,

    @Json(name = "Clock")
    Clock,

    @Json(name = "Warning")
    Warning,

    @Json(name = "Receipt")
    Receipt
}
