package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as n_2

/**
 * Reordering constants changes their ordinals, which any ordinal-based comparison depends on.
 */
@n_2(generateAdapter = false)
enum class ProcessingStageResponse {
    @j_2(name = "Started") Started,
    @j_2(name = "ImageUploaded") ImageUploaded,
    @j_2(name = "ImageDeclined") ImageDeclined,
    @j_2(name = "ShopAttached") ShopAttached,
    @j_2(name = "InfoConfirmed") InfoConfirmed,
    @j_2(name = "RecognitionCompleted") RecognitionCompleted,
}
