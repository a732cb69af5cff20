/*
 * Submits the user's confirmation code for a phone to UsersRepository, adding the referral data
 * kept in Storage.
 */
package com.evrilio.checkrewards.data.usecase.signin

import com.evrilio.checkrewards.data.repository.signin.UsersRepository
import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.signin.SendCodeUserUseCase

/**
 * UseCase отправляет код пользователю по Телефону
 */
class SendCodeUserUseCaseImpl(
    private val usersRepository: UsersRepository,
    private val storage: Storage,
) : SendCodeUserUseCase {
    /**
     * The referral code and referrer URL are read from Storage at each call, so the values saved
     * before the call are the ones sent, and the repository's result is returned unchanged.
     */
    override fun invoke(
        code: String,
        phone: String,
    ) = usersRepository.sendCode(code, phone, storage.fetchReferralCode(), storage.getReferrerUrl())
}
