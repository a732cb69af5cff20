package com.evrilio.checkrewards.domain.entities.network.response.receipts

import com.squareup.moshi.Json as j_2

/**
 * Both texts are nullable, so callers must handle either being absent.
 */
data class CashbackProgressMessageResponse(
    @j_2(name = "description") val description: String?,
    @j_2(name = "title") val title: String?,
)
