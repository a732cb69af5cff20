/*
 * Holds receipt limits for one period: how many receipts are allowed, how many have been counted,
 * and whether the server reports the limit as reached.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.evrilio.checkrewards.data.usecase.receipts.LimitsPeriodResponse
import com.squareup.moshi.Json

data class ReceiptsProgressLimitsResponse(
    @Json(name = "period") val period: LimitsPeriodResponse,
    @Json(name = "receiptsLimit") val receiptsLimit: Int,
    @Json(name = "receiptsCount") val receiptsCount: Int,
    @Json(name = "limitReached") val limitReached: Boolean,
)
