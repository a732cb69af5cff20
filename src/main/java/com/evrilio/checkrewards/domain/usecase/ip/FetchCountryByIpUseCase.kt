/*
 * Streams a non-null Country, with no ResourceState wrapper and no arguments.
 */
package com.evrilio.checkrewards.domain.usecase.ip

import com.evrilio.checkrewards.presentation.models.country.Country
import kotlinx.coroutines.flow.Flow

fun interface FetchCountryByIpUseCase {
    operator fun invoke(): Flow<Country>
}
