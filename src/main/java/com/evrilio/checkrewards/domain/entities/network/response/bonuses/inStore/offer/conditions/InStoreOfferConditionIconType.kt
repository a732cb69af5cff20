package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.conditions

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as n_2

/**
 * Each constant's annotation string matches its own name exactly; keep the two identical when
 * adding or renaming constants.
 */
@n_2(generateAdapter = false)
enum class InStoreOfferConditionIconType {
    @j_2(name = "Bag")
    Bag,

    @j_2(name = "Wallet")
    Wallet,

    @j_2(name = "Cart")
    Cart,

    @j_2(name = "Calendar")
    Calendar,

    @j_2(name = "Info")
    Info,

    @j_2(name = "Clock")
    Clock,

    @j_2(name = "Warning")
    Warning,

    @j_2(name = "Receipt")
    Receipt
}
