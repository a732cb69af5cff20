/*
 * Describes one child transaction; only id and kind are required, while title, description, image,
 * amount and link may be null.
 */
package com.evrilio.checkrewards.presentation.models.wallet

import com.evrilio.checkrewards.presentation.models.main.MonetaryAmount

data class ChildTransaction(
    val id: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val amount: MonetaryAmount?,
    val url: String?,
    val kind: TransactionKind,
)
