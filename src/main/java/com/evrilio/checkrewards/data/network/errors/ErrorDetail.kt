/*
 * Moshi model for one item in an error's details list, with every field nullable.
 */
package com.evrilio.checkrewards.data.network.errors

import com.squareup.moshi.Json

data class ErrorDetail(
    @Json(name = "message")
    val message: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "target")
    val target: String?,
)
