/*
 * Names the layout block kinds that Moshi reads from JSON by the given names.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class InStoreLayoutBlockKindResponse {
    @Json(name = "CategoriesSelection")
    CategoriesSelection,
    @Json(name = "Banner")
    Banner,
    @Json(name = "MerchantInstoreOffersSelection")
    MerchantInstoreOffersSelection,
    @Json(name = "MixedInstoreOffersSelection")
    MixedInstoreOffersSelection,
    Unknown,
}
