package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.evrilio.checkrewards.data.usecase.receipts.LimitsPeriodResponse
import com.squareup.moshi.Json as j_2

/**
 * limitReached is its own field. Nothing here derives it from receiptsCount and receiptsLimit.
 */
data class ReceiptsProgressLimitsResponse(
    @j_2(name = "period") val period: LimitsPeriodResponse,
    @j_2(name = "receiptsLimit") val receiptsLimit: Int,
    @j_2(name = "receiptsCount") val receiptsCount: Int,
    @j_2(name = "limitReached") val limitReached: Boolean,
)
