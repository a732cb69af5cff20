/*
 * Declares an invokable operation that emits Resource-wrapped Boolean results through a flow.
 */
package com.evrilio.checkrewards.domain.usecase.user

import com.evrilio.checkrewards.presentation.models.resource.Resource
import kotlinx.coroutines.flow.Flow

interface DeleteUserAvatarUseCase {

    operator fun invoke(): Flow<Resource<Boolean>>

}
