/*
 * Moshi model for the object under the "error" key. Every field is nullable. It has its own string
 * "error" field, and its details field holds the ErrorDetail entries.
 */
package com.evrilio.checkrewards.data.network.errors

import com.squareup.moshi.Json

data class GenericErrorBody(
    @Json(name = "id")
    val id: String?,
    @Json(name = "error")
    val error: String?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "details")
    val details: List<ErrorDetail>?,
)
