package com.evrilio.checkrewards.domain.usecase.user

import zk.e_2

interface FetchUserReferralInfoUseCase {

    operator fun invoke(): e_2<*>

}
