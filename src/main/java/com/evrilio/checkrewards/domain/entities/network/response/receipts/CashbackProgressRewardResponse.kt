package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.evrilio.checkrewards.domain.entities.network.response.receipts.analyze.CashbackProgressAmountResponse
import com.squareup.moshi.Json as j_2

/**
 * Unlike the message type, both properties here are non-null and required.
 */
data class CashbackProgressRewardResponse(
    @j_2(name = "amount") val amount: CashbackProgressAmountResponse,
    @j_2(name = "buttonTitle") val buttonTitle: String,
)
