/*
 * Exposes the stored back-stack destination as a Flow of Int; the flow is taken from storage once,
 * at construction, and each call returns that same flow.
 */
package com.evrilio.checkrewards.data.usecase.navigate

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.navigate.FetchDestinationUseCase
import kotlinx.coroutines.flow.Flow

class FetchDestinationUseCaseImpl(
    storage: Storage
) : FetchDestinationUseCase {
    private val backStackDestination: Flow<Int> = storage.backStackDestination
    override fun getBackStackDestination() = backStackDestination
}
