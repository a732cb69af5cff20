package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.evrilio.checkrewards.domain.entities.network.response.receipts.MonetaryAmountResponse
import com.squareup.moshi.Json as j_2

/**
 * Only transactionDate and kind are non-nullable. Every other field, including id, cashbackAmount
 * and childTransactions, may be null, and transactionDate stays a raw String.
 */
data class TransactionResponse(
    @j_2(name = "id") val id: String?,
    @j_2(name = "title") val title: String?,
    @j_2(name = "description") val description: String?,
    @j_2(name = "imageUrl") val imageUrl: String?,
    @j_2(name = "cashbackAmount") val cashbackAmount: MonetaryAmountResponse?,
    @j_2(name = "childTransactions") val childTransactions: List<ChildTransactionResponse>?,
    @j_2(name = "transactionDate") val transactionDate: String,
    @j_2(name = "kind") val kind: TransactionKindResponse,
    @j_2(name = "status") val status: TransactionStatusResponse?
)
