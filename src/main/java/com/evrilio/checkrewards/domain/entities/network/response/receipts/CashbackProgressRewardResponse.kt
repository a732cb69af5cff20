/*
 * Pairs a required nested amount object, parsed as CashbackProgressAmountResponse, with a required
 * button title string read from JSON.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.evrilio.checkrewards.domain.entities.network.response.receipts.analyze.CashbackProgressAmountResponse
import com.squareup.moshi.Json

data class CashbackProgressRewardResponse(
    @Json(name = "amount") val amount: CashbackProgressAmountResponse,
    @Json(name = "buttonTitle") val buttonTitle: String,
)
