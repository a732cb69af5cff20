/*
 * Describes one receipt decoded from JSON by Moshi, with each property bound to the key in its
 * @Json annotation. Nested merchant, cashback, purchase, shop, error, analysis, bonus, item and
 * processing-stage objects are decoded through their own response types.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.evrilio.checkrewards.domain.entities.network.response.merchants.MerchantResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.analyze.AnalysisResultsResponse
import com.squareup.moshi.Json

/**
 * Only id, status and revision are non-nullable. Every other field may be null and must be checked
 * by readers, including the three separate purchase date and time strings and totalSum.
 */
data class ReceiptResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "status") val status: ReceiptStatusResponse,
    @Json(name = "revision") val revision: Int,
    @Json(name = "merchant") val merchant: MerchantResponse?,
    @Json(name = "cashback") val cashback: CashbackResponse?,
    @Json(name = "purchase") val purchase: PurchaseResponse?,
    @Json(name = "purchaseDateTime") val purchaseDateTime: String?,
    @Json(name = "purchaseDate") val purchaseDate: String?,
    @Json(name = "purchaseTime") val purchaseTime: String?,
    @Json(name = "totalSum") val totalSum: Double?,
    @Json(name = "shop") val shop: ShopResponse?,
    @Json(name = "error") val error: ReceiptErrorResponse?,
    @Json(name = "analysisResults") val analysisResults: AnalysisResultsResponse?,
    @Json(name = "earningBonus") val earningBonus: EarningBonusResponse?,
    @Json(name = "items") val items: List<ReceiptProductResponse>?,
    @Json(name = "processingStage") val processingStage: ProcessingStageResponse?,
    @Json(name = "statusMessage") val statusMessage: String?,
)
