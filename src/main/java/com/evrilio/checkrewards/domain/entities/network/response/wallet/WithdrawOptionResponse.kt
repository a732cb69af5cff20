package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.evrilio.checkrewards.domain.entities.network.response.receipts.MonetaryAmountResponse
import com.squareup.moshi.Json as j_2

/**
 * Title, description, imageUrl and kind are non-nullable. Either minimum amount may be null, so
 * check both before comparing balances.
 */
data class WithdrawOptionResponse(
    @j_2(name = "title") val title: String,
    @j_2(name = "description") val description: String,
    @j_2(name = "imageUrl") val imageUrl: String,
    @j_2(name = "kind") val kind: WithdrawKindResponse,
    @j_2(name = "minBalanceAmount") val minBalanceAmount: MonetaryAmountResponse?,
    @j_2(name = "minAmount") val minAmount: MonetaryAmountResponse?
)
