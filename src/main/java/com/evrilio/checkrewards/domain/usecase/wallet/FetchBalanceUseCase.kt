package com.evrilio.checkrewards.domain.usecase.wallet

import kotlinx.coroutines.flow.Flow as e_2

interface FetchBalanceUseCase {

    operator fun invoke(): e_2<*>

}
