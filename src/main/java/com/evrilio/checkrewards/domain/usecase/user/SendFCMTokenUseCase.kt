package com.evrilio.checkrewards.domain.usecase.user

import zk.e_2

interface SendFCMTokenUseCase {

    operator fun invoke(): e_2<Unit>

}
