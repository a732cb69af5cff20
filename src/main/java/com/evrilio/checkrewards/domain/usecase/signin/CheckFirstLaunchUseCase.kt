/*
 * Exposes the first-launch check as a Boolean Flow property named result.
 */
package com.evrilio.checkrewards.domain.usecase.signin

import kotlinx.coroutines.flow.Flow

interface CheckFirstLaunchUseCase {
    val result: Flow<Boolean>
}
