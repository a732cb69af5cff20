/*
 * Returns a non-null Country synchronously, where FetchCountryUseCase returns a CountryType.
 */
package com.evrilio.checkrewards.domain.usecase.country

import com.evrilio.checkrewards.presentation.models.country.Country

fun interface FetchDetailedCountryUseCase {

    operator fun invoke(): Country

}
