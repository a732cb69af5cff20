/*
 * Immutable wallet history entry holding display fields, nested child transactions and three enum
 * classifiers: kind, type and status.
 */
package com.evrilio.checkrewards.presentation.models.wallet

import com.evrilio.checkrewards.presentation.models.main.ImageUrl
import com.evrilio.checkrewards.presentation.models.main.MonetaryAmount

/**
 * The amount may be null, so consumers must handle entries without a monetary value; the date is
 * kept as a plain string.
 */
data class Transaction(
    val id: String,
    val title: String,
    val description: String,
    val imageUrl: ImageUrl,
    val amount: MonetaryAmount?,
    val childTransactions: List<ChildTransaction>,
    val transactionDate: String,
    val kind: TransactionKind,
    val type: TransactionType,
    val status: TransactionStatus,
)
