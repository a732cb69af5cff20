/*
 * Moshi model for the top-level error JSON, whose single nullable "error" key holds the body.
 */
package com.evrilio.checkrewards.data.network.errors

import com.squareup.moshi.Json

data class GenericError(
    @Json(name = "error")
    val error: GenericErrorBody?,
)
