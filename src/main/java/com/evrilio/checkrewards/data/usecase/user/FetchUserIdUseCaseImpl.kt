/*
 * Loads the user record through UsersRepository and emits only its id in a cold flow.
 */
package com.evrilio.checkrewards.data.usecase.user

import com.evrilio.checkrewards.data.repository.signin.UsersRepository
import com.evrilio.checkrewards.domain.usecase.user.FetchUserIdUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * UseCase загрузки Информации о пользователе
 */
class FetchUserIdUseCaseImpl(
    private val usersRepository: UsersRepository,
) : FetchUserIdUseCase {
    override fun invoke(): Flow<Int?> = flow {
        // The fetch runs again on each collection, and a null response is emitted as a null id, so
        // collectors must handle null.
        val response = usersRepository.fetchUser()
        emit(response?.id)
    }
}
