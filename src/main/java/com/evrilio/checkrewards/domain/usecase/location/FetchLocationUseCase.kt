/*
 * Streams a nullable Location, so collectors must handle emissions of null.
 */
package com.evrilio.checkrewards.domain.usecase.location

import com.evrilio.checkrewards.presentation.models.map.Location
import kotlinx.coroutines.flow.Flow

fun interface FetchLocationUseCase {
    operator fun invoke(): Flow<Location?>
}
