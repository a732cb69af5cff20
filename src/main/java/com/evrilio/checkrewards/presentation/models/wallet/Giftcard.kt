/*
 * Holds one gift card's data: name and status are always set, other fields may be null, and dates
 * are kept as plain strings.
 */
package com.evrilio.checkrewards.presentation.models.wallet

import com.evrilio.checkrewards.presentation.models.main.MonetaryAmount

data class Giftcard(
    val id: Int?,
    val name: String,
    val cardNumber: String?,
    val code: String?,
    val validTill: String?,
    val orderDate: String?,
    val imageUrl: String?,
    val price: MonetaryAmount?,
    val status: GiftcardStatus,
    val redeemSteps: RedeemSteps?,
)
