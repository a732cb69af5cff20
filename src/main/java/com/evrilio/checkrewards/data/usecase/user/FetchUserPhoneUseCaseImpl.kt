/*
 * Reads the raw phone from Storage and converts it with UserMapper into a PhoneNumber.
 */
package com.evrilio.checkrewards.data.usecase.user

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.user.FetchUserPhoneUseCase
import com.evrilio.checkrewards.presentation.models.user.PhoneNumber
import com.evrilio.checkrewards.utils.mappers.UserMapper

/**
 * UseCase чтения телефона пользователя
 */
class FetchUserPhoneUseCaseImpl(
    private val storage: Storage,
    private val userMapper: UserMapper,
) : FetchUserPhoneUseCase {
    override fun invoke(): PhoneNumber {
        // The conversion runs on every call and nothing is cached, so a phone saved later shows up
        // on the next invoke.
        return userMapper.mapPhoneNumber(storage.getPhone())
    }
}
