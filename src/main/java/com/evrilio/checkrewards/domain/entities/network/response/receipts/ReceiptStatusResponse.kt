package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as n_2

/**
 * Four states, and each annotated name is spelled exactly as its constant.
 */
@n_2(generateAdapter = false)
enum class ReceiptStatusResponse {
    @j_2(name = "Created")
    Created,
    @j_2(name = "Pending")
    Pending,
    @j_2(name = "Accepted")
    Accepted,
    @j_2(name = "Rejected")
    Rejected,
}
