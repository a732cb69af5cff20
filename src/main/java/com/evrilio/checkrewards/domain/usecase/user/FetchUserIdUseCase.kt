package com.evrilio.checkrewards.domain.usecase.user

import zk.e_2

interface FetchUserIdUseCase {

    operator fun invoke(): e_2<String?>

}
