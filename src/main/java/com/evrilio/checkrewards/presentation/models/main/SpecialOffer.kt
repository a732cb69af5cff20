/*
 * Offer with required image URL, title and deeplink strings.
 */
package com.evrilio.checkrewards.presentation.models.main

data class SpecialOffer(
    val imageUrl: String,
    val deeplink: String,
    val title: String,
)
