package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as n_2

/**
 * Three withdrawal kinds; each annotated name string equals its constant's identifier.
 */
@n_2(generateAdapter = false)
enum class WithdrawKindResponse {
    @j_2(name = "GiftCard")
    GiftCard,

    @j_2(name = "BankCard")
    BankCard,

    @j_2(name = "Wio")
    Wio
}
