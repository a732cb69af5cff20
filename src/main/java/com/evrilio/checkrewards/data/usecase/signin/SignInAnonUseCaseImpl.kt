/*
 * Starts anonymous sign-in by delegating to UsersRepository.
 */
package com.evrilio.checkrewards.data.usecase.signin

import com.evrilio.checkrewards.data.repository.signin.UsersRepository
import com.evrilio.checkrewards.domain.usecase.signin.SignInAnonUseCase

/**
 * UseCase анонимного входа
 */
class SignInAnonUseCaseImpl(
    private val usersRepository: UsersRepository,
) : SignInAnonUseCase {
    /**
     * Returns whatever signInAnon returns, and adds no state, retries or storage writes of its
     * own.
     */
    override fun invoke() = usersRepository.signInAnon()
}
