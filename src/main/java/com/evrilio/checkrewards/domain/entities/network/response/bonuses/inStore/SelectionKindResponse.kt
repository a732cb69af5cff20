/*
 * Two selection kinds that Moshi matches by these JSON names; there is no constant for any other
 * value.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SelectionKindResponse {
    @Json(name = "MerchantInstoreOffers")
    MerchantInstoreOffers,
    @Json(name = "MixedInstoreOffers")
    MixedInstoreOffers
}
