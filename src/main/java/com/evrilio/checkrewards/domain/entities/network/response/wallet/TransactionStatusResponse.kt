package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as n_2

/**
 * Only these three statuses exist, though TransactionResponse.status itself may be null.
 */
@n_2(generateAdapter = false)
enum class TransactionStatusResponse {
    @j_2(name = "Pending")
    Pending,

    @j_2(name = "Completed")
    Completed,

    @j_2(name = "Rejected")
    Rejected
}
