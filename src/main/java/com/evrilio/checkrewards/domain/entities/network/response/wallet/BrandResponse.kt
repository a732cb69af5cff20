/*
 * Holds full brand details mapped from JSON, with nested redeem steps, terms and conditions, and a
 * list of gift card offers.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.squareup.moshi.Json

/**
 * The cards list is declared non-null, while description, image, redeem steps and terms are
 * nullable.
 */
data class BrandResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "redeemSteps") val redeemSteps: RedeemStepsResponse?,
    @Json(name = "termsAndConditions") val termsAndConditions: TermsAndConditionsResponse?,
    @Json(name = "cards") val cards: List<GiftcardOfferListResponse>
)
