package com.evrilio.checkrewards.domain.usecase.navigate

import kotlinx.coroutines.flow.Flow as BrandCollection

/**
 * Uses a named method instead of invoke, so it cannot be called as useCase().
 */
fun interface FetchDestinationUseCase {
    fun getBackStackDestination(): BrandCollection<Int>
}
