/*
 * Holds a nullable Double amount, a nullable reject reason and a nullable inStoreScanningOfferId,
 * all read from JSON.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

data class EarningBonusResponse(
    @Json(name = "amount") val amount: Double?,
    @Json(name = "rejectReason") val rejectReason: String?,
    @Json(name = "inStoreScanningOfferId") val inStoreScanningOfferId: Int?,
)
