/*
 * Holds a display string alongside a Double value as an immutable pair.
 */
package com.evrilio.checkrewards.presentation.models.offers

data class Amount(
    val display: String,
    val value: Double,
)
