/*
 * Holds one postal address as separate parts plus a full form; every field may be null.
 */
package com.evrilio.checkrewards.presentation.models.main

data class Address(
    val fullAddress: String?,
    val address: String?,
    val city: String?,
    val postalCode: String?,
    val country: String?,
    val countryCode: String?,
    val state: String?,
    val stateCode: String?
)
