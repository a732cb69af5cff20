/*
 * Streams an Int back-stack destination; the method is not invoke, so callers must call
 * getBackStackDestination() by name.
 */
package com.evrilio.checkrewards.domain.usecase.navigate

import kotlinx.coroutines.flow.Flow

fun interface FetchDestinationUseCase {
    fun getBackStackDestination(): Flow<Int>
}
