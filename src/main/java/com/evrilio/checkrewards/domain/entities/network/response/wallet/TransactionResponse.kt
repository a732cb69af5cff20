/*
 * Moshi decodes one wallet transaction into this class, binding each property to the key its @Json
 * annotation names, and cashback reuses the receipts amount type.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.evrilio.checkrewards.domain.entities.network.response.receipts.MonetaryAmountResponse
import com.squareup.moshi.Json

data class TransactionResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "cashbackAmount") val cashbackAmount: MonetaryAmountResponse?,
    @Json(name = "childTransactions") val childTransactions: List<ChildTransactionResponse>?,
    @Json(name = "transactionDate") val transactionDate: String,
    @Json(name = "kind") val kind: TransactionKindResponse,
    @Json(name = "status") val status: TransactionStatusResponse?
)
