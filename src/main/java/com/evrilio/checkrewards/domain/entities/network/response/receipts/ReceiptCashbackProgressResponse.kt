/*
 * Carries receipt cashback progress from JSON as integer target and progress, with limits and a
 * message, plus a reward that may be null.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

data class ReceiptCashbackProgressResponse(
    @Json(name = "target") val target: Int,
    @Json(name = "progress") val progress: Int,
    @Json(name = "limits") val limits: List<ReceiptsProgressLimitsResponse>,
    @Json(name = "message") val message: CashbackProgressMessageResponse,
    @Json(name = "reward") val reward: CashbackProgressRewardResponse?,
)
