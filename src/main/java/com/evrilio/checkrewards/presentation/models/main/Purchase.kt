/*
 * Holds one purchase for display: preformatted date strings, an optional address, tax number and
 * amount, and its items.
 */
package com.evrilio.checkrewards.presentation.models.main

data class Purchase(
    val date: String,
    val topbarDate: String,
    val time: String?,
    val dateAndTime: String?,
    val address: String?,
    val taxNumber: String?,
    val amount: MonetaryAmount?,
    val items: List<PurchaseItem>
)
