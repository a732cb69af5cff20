/*
 * Pairs an optional currency with an optional amount that is kept as text.
 */
package com.evrilio.checkrewards.presentation.models.main

data class MonetaryAmount(
    val currency: String?,
    val value: String?
)
