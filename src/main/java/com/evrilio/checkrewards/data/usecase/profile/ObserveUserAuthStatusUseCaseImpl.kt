/*
 * Hands callers the storage's isAuthenticated property as is, with no mapping, so observers see
 * whatever that property holds.
 */
package com.evrilio.checkrewards.data.usecase.profile

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.profile.ObserveUserAuthStatusUseCase
import kotlinx.coroutines.flow.asStateFlow

class ObserveUserAuthStatusUseCaseImpl(private val storage: Storage) : ObserveUserAuthStatusUseCase {
    override operator fun invoke() = storage.isAuthenticated
}
