/*
 * Function-style contract that accepts the chosen CountryType and returns nothing.
 */
package com.evrilio.checkrewards.domain.usecase.country

import com.evrilio.checkrewards.data.storage.models.CountryType

fun interface ChooseCountryUseCase {
    operator fun invoke(country: CountryType)
}
