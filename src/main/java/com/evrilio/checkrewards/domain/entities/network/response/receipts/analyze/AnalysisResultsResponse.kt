package com.evrilio.checkrewards.domain.entities.network.response.receipts.analyze

import com.squareup.moshi.Json

/**
 * Date, time and combined date-time are separate nullable strings; nothing here parses or
 * reconciles them.
 */
data class AnalysisResultsResponse(
    @Json(name = "purchaseDateTime")  val purchaseDateTime: String?,
    @Json(name = "purchaseDate")  val purchaseDate: String?,
    @Json(name = "purchaseTime")  val purchaseTime: String?,
    @Json(name = "totalSum")  val totalSum: Double?,
    @Json(name = "shop")  val shop: ShopAnalyzeResponse?,
)
