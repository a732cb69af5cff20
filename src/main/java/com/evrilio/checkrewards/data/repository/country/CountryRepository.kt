/*
 * Maps two-letter country codes to fixed Country values, each holding a phone code, maximum phone
 * length, CountryType and display name.
 */
package com.evrilio.checkrewards.data.repository.country

import com.evrilio.checkrewards.data.storage.models.CountryType
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.models.country.Country

class CountryRepository(resourceProvider: ResourceProvider) {

    val India = Country(phoneCode = "91", phoneMaxLen = 12, type = CountryType.India, name = "India")
    val UAE = Country(
        phoneCode = "971",
        phoneMaxLen = 12,
        type = CountryType.UAE,
        name = "United Arab Emirates"
    )
    val countries = listOf(UAE)

    /**
     * Matching is exact and case-sensitive: "IN" returns India, while "AE", "in", an empty string
     * or any other code returns UAE.
     */
    fun getByCountryCode(countryCode: String): Country {
        return when (countryCode) {
            "IN" -> India
            "AE" -> UAE
            else -> UAE
        }
    }
}
