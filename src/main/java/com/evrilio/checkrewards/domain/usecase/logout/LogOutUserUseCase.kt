package com.evrilio.checkrewards.domain.usecase.logout

import kotlinx.coroutines.flow.Flow

/**
 * Returns a Flow rather than Unit, so logout hands the caller a value.
 */
fun interface LogOutUserUseCase {

    operator fun invoke(): Flow<Boolean>

}
