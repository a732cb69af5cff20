package com.evrilio.checkrewards.domain.usecase.user

import kotlinx.coroutines.flow.Flow as e_2

interface FetchUserIdUseCase {

    operator fun invoke(): e_2<Int?>

}
