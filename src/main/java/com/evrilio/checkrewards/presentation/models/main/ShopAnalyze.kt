/*
 * Mirrors Shop's three nullable fields as its own distinct type.
 */
package com.evrilio.checkrewards.presentation.models.main

import com.evrilio.checkrewards.presentation.models.map.Location

data class ShopAnalyze(
    val name: String?,
    val address: Address?,
    val location: Location?,
)
