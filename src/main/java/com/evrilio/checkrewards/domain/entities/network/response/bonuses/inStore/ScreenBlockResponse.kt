/*
 * One entry of a screen layout: a block kind plus the integer refId Moshi reads.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore

import com.squareup.moshi.Json

data class ScreenBlockResponse(
    @Json(name = "kind") val kind: InStoreLayoutBlockKindResponse,
    @Json(name = "refId") val refId: Int // ассоциированный id с block
)
