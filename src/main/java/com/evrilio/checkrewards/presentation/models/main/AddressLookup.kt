/*
 * Pairs an Address with the googleId string it belongs to.
 */
package com.evrilio.checkrewards.presentation.models.main

data class AddressLookup(
    val addressInfo: Address,
    val googleId: String
)
