/*
 * Reads the stored country number and converts it back into a CountryType.
 */
package com.evrilio.checkrewards.data.usecase.country

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.data.storage.models.CountryType
import com.evrilio.checkrewards.domain.usecase.country.FetchCountryUseCase

class FetchCountryUseCaseImpl(private val storage: Storage) : FetchCountryUseCase {


    override fun invoke(): CountryType {
        val origin = storage.getSpecifiedCountry()
        // The stored number is compared with enum ordinals, so reordering CountryType changes
        // which type a given number maps to; an unmatched number falls back to India.
        return when (origin) {
            CountryType.India.ordinal -> CountryType.India
            CountryType.UAE.ordinal -> CountryType.UAE
            else -> CountryType.India
        }
    }
}
