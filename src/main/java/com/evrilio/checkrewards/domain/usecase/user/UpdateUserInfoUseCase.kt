/*
 * Declares one invokable update that takes a name, a gender type and an input stream, each
 * nullable. It returns a CommonFlow of Resource-wrapped ProfileUser results.
 */
package com.evrilio.checkrewards.domain.usecase.user

import com.evrilio.checkrewards.presentation.models.resource.Resource
import com.evrilio.checkrewards.presentation.models.user.ProfileUser
import com.evrilio.checkrewards.presentation.models.user.UserGenderType
import com.evrilio.checkrewards.utils.CommonFlow

import java.io.InputStream

interface UpdateUserInfoUseCase {

    operator fun invoke(
        name: String?,
        genderType: UserGenderType?,
        inputStream: InputStream?
    ): CommonFlow<Resource<ProfileUser>>

}
