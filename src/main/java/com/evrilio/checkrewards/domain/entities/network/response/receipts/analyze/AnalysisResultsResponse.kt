package com.evrilio.checkrewards.domain.entities.network.response.receipts.analyze

import com.squareup.moshi.Json as j_2

/**
 * Date, time and combined date-time are separate nullable strings; nothing here parses or
 * reconciles them.
 */
data class AnalysisResultsResponse(
    @j_2(name = "purchaseDateTime")  val purchaseDateTime: String?,
    @j_2(name = "purchaseDate")  val purchaseDate: String?,
    @j_2(name = "purchaseTime")  val purchaseTime: String?,
    @j_2(name = "totalSum")  val totalSum: Double?,
    @j_2(name = "shop")  val shop: ShopAnalyzeResponse?,
)
