/*
 * Moshi request body that nests the payee, account and amount bodies into one payout request.
 */
package com.evrilio.checkrewards.domain.entities.network.request.wio

import com.squareup.moshi.Json

/**
 * The payee, account and amount are required, while requestId is nullable.
 */
data class WioPayoutRequestBody(
    @Json(name = "requestId") val requestId: String?,
    @Json(name = "payee") val payee: WioPayeeRequestBody,
    @Json(name = "account") val account: WioAccountRequestBody,
    @Json(name = "amount") val amount: WioAmountRequestBody
)
