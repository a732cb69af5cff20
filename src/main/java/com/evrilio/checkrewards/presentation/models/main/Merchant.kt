/*
 * Identifies a merchant by integer id, with optional name and logo URL.
 */
package com.evrilio.checkrewards.presentation.models.main

data class Merchant(
    val id: Int,
    val name: String?,
    val logoUrl: String?
)
