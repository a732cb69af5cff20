/*
 * Updates a user's profile name and gender, first uploading an avatar when an image stream is
 * given, and reports both outcomes through one cold flow that only runs when collected.
 */
package com.evrilio.checkrewards.data.usecase.user

import com.evrilio.checkrewards.data.repository.signin.UsersRepository
import com.evrilio.checkrewards.domain.usecase.user.UpdateUserInfoUseCase
import com.evrilio.checkrewards.presentation.models.resource.Resource
import com.evrilio.checkrewards.presentation.models.resource.Status
import com.evrilio.checkrewards.presentation.models.user.ProfileUser
import com.evrilio.checkrewards.presentation.models.user.UserGenderType
import com.evrilio.checkrewards.utils.CommonFlow
import kotlinx.coroutines.flow.flow
import java.io.InputStream

class UpdateUserInfoUseCaseImpl (
    private val usersRepository: UsersRepository,
) : UpdateUserInfoUseCase {

    override operator fun invoke(name: String?, genderType: UserGenderType?,
                        inputStream: InputStream?): CommonFlow<Resource<ProfileUser>> = CommonFlow(flow {
        // With a null stream no upload happens, uploadAvatar stays null, and the failure check
        // below is skipped.
        val uploadAvatar = inputStream?.let { usersRepository.uploadAvatar(it) }

        // A failed avatar upload is reported, but the profile update still runs
        if (uploadAvatar?.status == Status.Fail) {
            // A collector can then see two emissions: this error first, then the profile result.
            emit(Resource.error(message = uploadAvatar.message))
        }

        // Emitted last whenever the upload call returns, so the final value is the profile update
        // outcome.
        emit(usersRepository.updateProfile(name, genderType))
    })
}
