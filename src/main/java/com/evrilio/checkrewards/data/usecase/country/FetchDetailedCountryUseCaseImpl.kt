/*
 * Turns the current country choice into the full Country model by getting the CountryType from
 * FetchCountryUseCase and returning the matching entry held by the repository.
 */
package com.evrilio.checkrewards.data.usecase.country

import com.evrilio.checkrewards.data.repository.country.CountryRepository
import com.evrilio.checkrewards.data.storage.models.CountryType
import com.evrilio.checkrewards.domain.usecase.country.FetchCountryUseCase
import com.evrilio.checkrewards.domain.usecase.country.FetchDetailedCountryUseCase
import com.evrilio.checkrewards.presentation.models.country.Country

class FetchDetailedCountryUseCaseImpl(
    private val fetchCountryUseCase: FetchCountryUseCase,
    private val countryRepository: CountryRepository
) : FetchDetailedCountryUseCase {

    override fun invoke(): Country {
        val country = fetchCountryUseCase()
        // This when is exhaustive and has no else branch, so adding a CountryType value stops it
        // compiling until a branch for that value is added.
        return when (country) {
            CountryType.India -> countryRepository.India
            CountryType.UAE -> countryRepository.UAE
        }
    }
}
