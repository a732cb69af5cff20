/*
 * Wraps one full address string so it can be passed as its own type.
 */
package com.evrilio.checkrewards.presentation.models.main

data class FullAddress(
    val fullAddress: String
)
