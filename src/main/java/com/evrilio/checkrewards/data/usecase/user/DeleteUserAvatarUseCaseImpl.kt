/*
 * Deletes the user's avatar through UsersRepository, with the call wrapped in a cold flow.
 */
package com.evrilio.checkrewards.data.usecase.user

import com.evrilio.checkrewards.data.repository.signin.UsersRepository
import com.evrilio.checkrewards.domain.usecase.user.DeleteUserAvatarUseCase
import kotlinx.coroutines.flow.flow

/**
 * UseCase удаления аватар пользователя
 */
class DeleteUserAvatarUseCaseImpl(
    private val usersRepository: UsersRepository,
) : DeleteUserAvatarUseCase {
    /**
     * deleteAvatar runs on each collection, not on invoke, and its result is emitted once, so
     * nothing is deleted until the flow is collected.
     */
    override fun invoke () = flow {
        emit(usersRepository.deleteAvatar())
    }
}
