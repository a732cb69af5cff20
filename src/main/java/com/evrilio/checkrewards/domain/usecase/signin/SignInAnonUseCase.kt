/*
 * Signs in anonymously and emits a Boolean through a Flow; it takes no arguments.
 */
package com.evrilio.checkrewards.domain.usecase.signin

import kotlinx.coroutines.flow.Flow

interface SignInAnonUseCase {
    operator fun invoke(): Flow<Boolean>
}
