/*
 * Reads the user's avatar from local Storage rather than from the repository.
 */
package com.evrilio.checkrewards.data.usecase.user

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.user.FetchUserAvatarUseCase

/**
 * UseCase чтения аватара пользователя
 */
class FetchUserAvatarUseCaseImpl(
    private val storage: Storage,
) : FetchUserAvatarUseCase {
    /**
     * The read is synchronous, and the return type is whatever Storage.fetchUserAvatar declares.
     */
    override fun invoke() = storage.fetchUserAvatar()
}
