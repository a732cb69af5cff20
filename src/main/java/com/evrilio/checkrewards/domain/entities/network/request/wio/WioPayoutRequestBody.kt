package com.evrilio.checkrewards.domain.entities.network.request.wio

import com.squareup.moshi.Json as JsonName

/**
 * Only requestId may be null; payee, account and amount must be supplied at construction.
 */
data class WioPayoutRequestBody(
    @JsonName(name = "requestId") val requestId: String?,
    @JsonName(name = "payee") val payee: WioPayeeRequestBody,
    @JsonName(name = "account") val account: WioAccountRequestBody,
    @JsonName(name = "amount") val amount: WioAmountRequestBody
)
