package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as j_2

/**
 * Target, progress, limits and message are required. Reward alone may be null.
 */
data class ReceiptCashbackProgressResponse(
    @j_2(name = "target") val target: Int,
    @j_2(name = "progress") val progress: Int,
    @j_2(name = "limits") val limits: List<ReceiptsProgressLimitsResponse>,
    @j_2(name = "message") val message: CashbackProgressMessageResponse,
    @j_2(name = "reward") val reward: CashbackProgressRewardResponse?,
)
