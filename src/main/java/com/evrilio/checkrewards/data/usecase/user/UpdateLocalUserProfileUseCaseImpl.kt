/*
 * Runs the repository's local profile update inside a cold Flow and emits one Unit when it
 * finishes.
 */
package com.evrilio.checkrewards.data.usecase.user

import com.evrilio.checkrewards.data.repository.signin.UsersRepository
import com.evrilio.checkrewards.domain.usecase.user.UpdateLocalUserProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class UpdateLocalUserProfileUseCaseImpl(
    private val usersRepository: UsersRepository,
) : UpdateLocalUserProfileUseCase {

    override fun invoke(): Flow<Unit> {
        return flow {
            usersRepository.updateLocalUserProfile()
            // Unit is emitted only after updateLocalUserProfile returns, so collectors can treat
            // it as a completion signal.
            emit(Unit)
        }
    }
}
