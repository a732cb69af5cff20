package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.evrilio.checkrewards.domain.entities.network.response.receipts.MonetaryAmountResponse
import com.squareup.moshi.Json as j_2

/**
 * Only kind is non-null; even id may be missing, so kind is the dependable field to branch on.
 */
data class ChildTransactionResponse(
    @j_2(name = "id") val id: String?,
    @j_2(name = "title") val title: String?,
    @j_2(name = "description") val description: String?,
    @j_2(name = "imageUrl") val imageUrl: String?,
    @j_2(name = "cashbackAmount") val cashbackAmount: MonetaryAmountResponse?,
    @j_2(name = "kind") val kind: TransactionKindResponse,
    @j_2(name = "url") val url: String?,
)
