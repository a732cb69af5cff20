/*
 * Models one gift card offer read from JSON by Moshi, with each property bound to the key of the
 * same name.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.evrilio.checkrewards.domain.entities.network.response.receipts.MonetaryAmountResponse
import com.squareup.moshi.Json

data class GiftcardOfferListResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "price") val price: MonetaryAmountResponse,
    @Json(name = "sort") val sort: Int?,
)
