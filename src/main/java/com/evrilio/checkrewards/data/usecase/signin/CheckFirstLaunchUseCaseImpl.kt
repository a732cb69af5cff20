/*
 * Wraps a stored-token check in a cold flow that emits one Boolean per collection.
 */
package com.evrilio.checkrewards.data.usecase.signin

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.signin.CheckFirstLaunchUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Проверка первого ли запуска приложения
 */
class CheckFirstLaunchUseCaseImpl(storage: Storage) : CheckFirstLaunchUseCase {
    override val result: Flow<Boolean> = flow {
        // The value is true only when the token has a non-whitespace character, and false for an
        // empty or blank token; fetchToken runs again on each collection.
        emit(storage.fetchToken().isNotBlank())
    }
}
