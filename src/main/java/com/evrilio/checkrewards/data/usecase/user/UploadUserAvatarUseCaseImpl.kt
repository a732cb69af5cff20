/*
 * Wraps an avatar upload in a cold flow, so the repository call runs each time the returned
 * CommonFlow is collected.
 */
package com.evrilio.checkrewards.data.usecase.user

import com.evrilio.checkrewards.data.repository.signin.UsersRepository
import com.evrilio.checkrewards.domain.usecase.user.UploadUserAvatarUseCase
import com.evrilio.checkrewards.presentation.models.resource.Resource
import com.evrilio.checkrewards.utils.CommonFlow
import kotlinx.coroutines.flow.flow
import java.io.InputStream

class UploadUserAvatarUseCaseImpl (
    private val usersRepository: UsersRepository,
) : UploadUserAvatarUseCase {
    override operator fun invoke(inputStream: InputStream): CommonFlow<Resource<String>> = CommonFlow(flow {
        // One emission per collection, passed on unchanged.
        emit(usersRepository.uploadAvatar(inputStream))
    })
}
