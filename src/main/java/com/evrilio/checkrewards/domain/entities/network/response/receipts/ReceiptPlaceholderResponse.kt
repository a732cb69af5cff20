package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as JsonName

/**
 * Only statusMessage may be null; the other four fields are declared non-null.
 */
data class ReceiptPlaceholderResponse(
    @JsonName(name = "id") val id: Int,
    @JsonName(name = "revision") val revision: Int,
    @JsonName(name = "status") val status: ReceiptStatusResponse,
    @JsonName(name = "statusMessage") val statusMessage: String?,
    @JsonName(name = "processingStage") val processingStage: ProcessingStageResponse
)
