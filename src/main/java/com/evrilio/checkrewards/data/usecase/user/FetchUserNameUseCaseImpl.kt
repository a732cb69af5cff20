/*
 * Returns the stored user name from Storage, without any repository call or transformation.
 */
package com.evrilio.checkrewards.data.usecase.user

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.user.FetchUserNameUseCase

/**
 * UseCase чтения имени пользователя
 */
class FetchUserNameUseCaseImpl(
    private val storage: Storage,
) : FetchUserNameUseCase {
    override fun invoke() = storage.fetchUserName()
}
