/*
 * Returns the repository's countries property as it is, reading it again on each invoke instead of
 * caching the list here.
 */
package com.evrilio.checkrewards.data.usecase.country

import com.evrilio.checkrewards.data.repository.country.CountryRepository
import com.evrilio.checkrewards.domain.usecase.country.FetchCountriesUseCase
import com.evrilio.checkrewards.presentation.models.country.Country

class FetchCountriesUseCaseImpl(private val repository: CountryRepository) : FetchCountriesUseCase {

    override fun invoke(): List<Country> = repository.countries

}
