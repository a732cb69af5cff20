/*
 * Carries a receipt's id, revision and processing state, with status and stage parsed into their
 * own response types.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json

/**
 * statusMessage is the only field here that may be null.
 */
data class ReceiptPlaceholderResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "revision") val revision: Int,
    @Json(name = "status") val status: ReceiptStatusResponse,
    @Json(name = "statusMessage") val statusMessage: String?,
    @Json(name = "processingStage") val processingStage: ProcessingStageResponse
)
