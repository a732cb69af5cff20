package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.squareup.moshi.Json as j_2

/**
 * cards is non-null, so no offers means an empty list; description, steps and terms may be null.
 */
data class BrandResponse(
    @j_2(name = "id") val id: Int,
    @j_2(name = "name") val name: String,
    @j_2(name = "description") val description: String?,
    @j_2(name = "imageUrl") val imageUrl: String?,
    @j_2(name = "redeemSteps") val redeemSteps: RedeemStepsResponse?,
    @j_2(name = "termsAndConditions") val termsAndConditions: TermsAndConditionsResponse?,
    @j_2(name = "cards") val cards: List<GiftcardOfferListResponse>
)
