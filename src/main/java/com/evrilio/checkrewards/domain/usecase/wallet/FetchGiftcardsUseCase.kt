package com.evrilio.checkrewards.domain.usecase.wallet

import zk.e_2

interface FetchGiftcardsUseCase {

    operator fun invoke(): e_2<*>

}
