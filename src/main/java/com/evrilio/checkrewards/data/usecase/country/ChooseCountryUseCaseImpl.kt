/*
 * Hands the given CountryType to storage through setCountrySpecified, with no checks and nothing
 * returned, so the chosen country is recorded there.
 */
package com.evrilio.checkrewards.data.usecase.country

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.data.storage.models.CountryType
import com.evrilio.checkrewards.domain.usecase.country.ChooseCountryUseCase

class ChooseCountryUseCaseImpl(private val storage: Storage) : ChooseCountryUseCase {
    override fun invoke(country: CountryType) {
        storage.setCountrySpecified(country)
    }
}
