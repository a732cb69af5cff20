/*
 * Short brand entry with an id, a name, and an optional image and sort value.
 */
package com.evrilio.checkrewards.presentation.models.wallet

data class BrandPage(
    val id: Int,
    val name: String,
    val imageUrl: String?,
    val sort: Int?,
)
