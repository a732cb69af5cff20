/*
 * Streams the auth status as a nullable Boolean, so collectors must also handle null.
 */
package com.evrilio.checkrewards.domain.usecase.profile

import kotlinx.coroutines.flow.Flow

interface ObserveUserAuthStatusUseCase {
    operator fun invoke(): Flow<Boolean?>
}
