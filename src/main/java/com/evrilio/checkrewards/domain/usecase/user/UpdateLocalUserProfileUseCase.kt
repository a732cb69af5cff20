/*
 * Declares an invokable operation that returns a flow carrying only Unit signals.
 */
package com.evrilio.checkrewards.domain.usecase.user

import kotlinx.coroutines.flow.Flow

interface UpdateLocalUserProfileUseCase {

    operator fun invoke(): Flow<Unit>

}
