package com.evrilio.checkrewards.domain.usecase.user

import kotlinx.coroutines.flow.Flow as e_2

interface DeleteUserAvatarUseCase {

    operator fun invoke(): e_2<Unit>

}
