/*
 * Hands the onboarded-marking request straight to UsersRepository inside a suspend call.
 */
package com.evrilio.checkrewards.data.usecase.user

import com.evrilio.checkrewards.data.repository.signin.UsersRepository
import com.evrilio.checkrewards.domain.usecase.user.MarkUserOnboardedUseCase

internal class MarkUserOnboardedUseCaseImpl(
    private val usersRepository: UsersRepository,
) : MarkUserOnboardedUseCase {

    override suspend fun invoke() {
        // The call completes only when the repository call returns, and repository errors reach
        // the caller.
        usersRepository.markUserOnboarded()
    }
}
