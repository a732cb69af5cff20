/*
 * Declares an invokable operation whose flow emits nullable Int user ids.
 */
package com.evrilio.checkrewards.domain.usecase.user

import kotlinx.coroutines.flow.Flow

interface FetchUserIdUseCase {

    operator fun invoke(): Flow<Int?>

}
