/*
 * Describes one withdrawal option decoded by Moshi, pairing display text and an image with a
 * withdrawal kind.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.evrilio.checkrewards.domain.entities.network.response.receipts.MonetaryAmountResponse
import com.squareup.moshi.Json

data class WithdrawOptionResponse(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "kind") val kind: WithdrawKindResponse,
    @Json(name = "minBalanceAmount") val minBalanceAmount: MonetaryAmountResponse?,
    @Json(name = "minAmount") val minAmount: MonetaryAmountResponse?
)
