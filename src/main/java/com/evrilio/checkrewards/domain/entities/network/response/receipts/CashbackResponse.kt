package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as j_2

/**
 * amount and rejectReason are both nullable, so either may be absent.
 */
data class CashbackResponse(
    @j_2(name = "amount") val amount: MonetaryAmountResponse?,
    @j_2(name = "rejectReason") val rejectReason: String?,
)
