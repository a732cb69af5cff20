/*
 * Holds one brand's details: optional description, image, redeem steps and terms, plus its gift
 * card offers.
 */
package com.evrilio.checkrewards.presentation.models.wallet

data class BrandInfo(
    val id: Int,
    val name: String,
    val description: String?,
    val imageUrl: String?,
    val redeemSteps: RedeemSteps?,
    val termsAndConditions: TermsAndConditions?,
    val cards: List<GiftcardOffer>,
)
