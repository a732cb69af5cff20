/*
 * Holds one gift card offer: its id, name, optional image URL, price and sort value.
 */
package com.evrilio.checkrewards.presentation.models.wallet

import com.evrilio.checkrewards.presentation.models.main.MonetaryAmount

data class GiftcardOffer(
    val id: Int,
    val name: String,
    val imageUrl: String?,
    val price: MonetaryAmount?,
    val sort: Int?
)
