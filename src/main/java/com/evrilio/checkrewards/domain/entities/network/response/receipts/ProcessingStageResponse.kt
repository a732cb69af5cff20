/*
 * Names the processing stages reported in JSON, each read from an identical string.
 */
package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's standard enum adapter parses this enum, and any stage name not listed fails.
 */
@JsonClass(generateAdapter = false)
enum class ProcessingStageResponse {
    @Json(name = "Started") Started,
    @Json(name = "ImageUploaded") ImageUploaded,
    @Json(name = "ImageDeclined") ImageDeclined,
    @Json(name = "ShopAttached") ShopAttached,
    @Json(name = "InfoConfirmed") InfoConfirmed,
    @Json(name = "RecognitionCompleted") RecognitionCompleted,
}
