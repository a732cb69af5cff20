/*
 * Holds one child transaction mapped from JSON, reusing the receipts monetary amount type for its
 * cashback.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.evrilio.checkrewards.domain.entities.network.response.receipts.MonetaryAmountResponse
import com.squareup.moshi.Json

/**
 * Only kind is declared non-null, so every other field, including id, is nullable.
 */
data class ChildTransactionResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "cashbackAmount") val cashbackAmount: MonetaryAmountResponse?,
    @Json(name = "kind") val kind: TransactionKindResponse,
    @Json(name = "url") val url: String?,
)
