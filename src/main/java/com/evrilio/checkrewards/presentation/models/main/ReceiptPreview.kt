/*
 * Immutable receipt summary in which only id and status are non-null; the other details may be
 * absent.
 */
package com.evrilio.checkrewards.presentation.models.main

data class ReceiptPreview(
    val id: Int,
    val status: ReceiptStatus,
    val revision: Int?,
    val purchase: Purchase?,
    val merchant: Merchant?,
    val cashback: Cashback?
)
