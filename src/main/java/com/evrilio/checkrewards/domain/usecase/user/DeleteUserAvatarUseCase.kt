package com.evrilio.checkrewards.domain.usecase.user

import com.evrilio.checkrewards.presentation.models.resource.Resource
import kotlinx.coroutines.flow.Flow as e_2

interface DeleteUserAvatarUseCase {

    operator fun invoke(): e_2<Resource<Boolean>>

}
