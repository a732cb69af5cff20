/*
 * Bundles a country's name and stored type with its phone-number rules.
 */
package com.evrilio.checkrewards.presentation.models.country

import com.evrilio.checkrewards.data.storage.models.CountryType

data class Country(
    val phoneCode: String,
    val phoneMaxLen: Int,
    val type: CountryType,
    val name: String
)
