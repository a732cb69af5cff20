/*
 * Immutable record of an in-store offer with its receipt status and cashback.
 */
package com.evrilio.checkrewards.presentation.models.main

data class ReceiptInStoreOffer(
    val id: Int,
    val title: String,
    val imageUrl: ImageUrl?,
    val status: ReceiptStatus,
    val cashback: Cashback
)
