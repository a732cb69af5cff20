/*
 * Passes a phone number to UsersRepository.sendPhone and returns its result unchanged.
 */
package com.evrilio.checkrewards.data.usecase.signin

import com.evrilio.checkrewards.data.repository.signin.UsersRepository
import com.evrilio.checkrewards.domain.usecase.signin.SendPhoneUserUseCase

/**
 * UseCase отправки телефона
 */
class SendPhoneUserUseCaseImpl(
    private val usersRepository: UsersRepository,
) : SendPhoneUserUseCase {
    /**
     * No validation or formatting happens here, and the string reaches the repository exactly as
     * given.
     */
    override fun invoke(phone: String) = usersRepository.sendPhone(phone)
}
