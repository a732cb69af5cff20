/*
 * Logs the current user out by delegating straight to the users repository and returning whatever
 * its logOut returns.
 */
package com.evrilio.checkrewards.data.usecase.logout

import com.evrilio.checkrewards.data.repository.signin.UsersRepository
import com.evrilio.checkrewards.domain.usecase.logout.LogOutUserUseCase

class LogOutUserUseCaseImpl(
    private val usersRepository: UsersRepository,
) : LogOutUserUseCase {

    override fun invoke() = usersRepository.logOut()
}
