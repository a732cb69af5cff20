/*
 * Models one gift card as parsed by Moshi; only name and status are non-null, so every other field
 * may be null in the JSON.
 */
package com.evrilio.checkrewards.domain.entities.network.response.wallet

import com.evrilio.checkrewards.domain.entities.network.response.receipts.MonetaryAmountResponse
import com.squareup.moshi.Json

data class GiftcardResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String,
    @Json(name = "cardNumber") val cardNumber: String?,
    @Json(name = "code") val code: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "price") val price: MonetaryAmountResponse?,
    @Json(name = "validTill") val validTill: String?,
    @Json(name = "orderDate") val orderDate: String?,
    @Json(name = "status") val status: GiftcardStatusResponse,
    @Json(name = "redeemSteps") val redeemSteps: RedeemStepsResponse?,
)
