package com.evrilio.checkrewards.domain.entities.network.response.wallet

import rf.j_2
import rf.n_2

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
