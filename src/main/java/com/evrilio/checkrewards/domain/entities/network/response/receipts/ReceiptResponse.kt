package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.evrilio.checkrewards.domain.entities.network.response.merchants.MerchantResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.analyze.AnalysisResultsResponse
import com.squareup.moshi.Json as j_2

/**
 * Only id, status and revision are non-null. Every other field may be absent, so a receipt in any
 * status can arrive without merchant, items or totals. Purchase time comes both combined and
 * split, and each part is nullable on its own.
 */
data class ReceiptResponse(
    @j_2(name = "id") val id: Int,
    @j_2(name = "status") val status: ReceiptStatusResponse,
    @j_2(name = "revision") val revision: Int,
    @j_2(name = "merchant") val merchant: MerchantResponse?,
    @j_2(name = "cashback") val cashback: CashbackResponse?,
    @j_2(name = "purchase") val purchase: PurchaseResponse?,
    @j_2(name = "purchaseDateTime") val purchaseDateTime: String?,
    @j_2(name = "purchaseDate") val purchaseDate: String?,
    @j_2(name = "purchaseTime") val purchaseTime: String?,
    @j_2(name = "totalSum") val totalSum: Double?,
    @j_2(name = "shop") val shop: ShopResponse?,
    @j_2(name = "error") val error: ReceiptErrorResponse?,
    @j_2(name = "analysisResults") val analysisResults: AnalysisResultsResponse?,
    @j_2(name = "earningBonus") val earningBonus: EarningBonusResponse?,
    @j_2(name = "items") val items: List<ReceiptProductResponse>?,
    @j_2(name = "processingStage") val processingStage: ProcessingStageResponse?,
    @j_2(name = "statusMessage") val statusMessage: String?,
)
