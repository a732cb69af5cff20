/*
 * Describes one product with its name, totals and count, all as nullable strings.
 */
package com.evrilio.checkrewards.presentation.models.main

data class Products(
    val name: String?,
    val totalSum: String?,
    val count: String?,
    val onePositionSum: String?,
)
