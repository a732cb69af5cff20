/*
 * Returns the current CountryType synchronously, as a plain value that is never null.
 */
package com.evrilio.checkrewards.domain.usecase.country

import com.evrilio.checkrewards.data.storage.models.CountryType

fun interface FetchCountryUseCase {
    operator fun invoke(): CountryType
}
