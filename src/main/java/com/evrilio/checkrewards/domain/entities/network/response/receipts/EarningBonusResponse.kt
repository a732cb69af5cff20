package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as j_2

/**
 * amount is a nullable Double, unlike the String value in MonetaryAmountResponse.
 */
data class EarningBonusResponse(
    @j_2(name = "amount") val amount: Double?,
    @j_2(name = "rejectReason") val rejectReason: String?,
    @j_2(name = "inStoreScanningOfferId") val inStoreScanningOfferId: Int?,
)
