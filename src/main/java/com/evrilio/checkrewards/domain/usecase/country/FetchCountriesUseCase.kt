/*
 * Returns the List of Country synchronously, with no Flow or suspension.
 */
package com.evrilio.checkrewards.domain.usecase.country

import com.evrilio.checkrewards.presentation.models.country.Country

fun interface FetchCountriesUseCase {
    operator fun invoke(): List<Country>
}
