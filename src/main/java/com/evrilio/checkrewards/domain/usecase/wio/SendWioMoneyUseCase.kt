package com.evrilio.checkrewards.domain.usecase.wio

import kotlinx.coroutines.flow.Flow as e_2

interface SendWioMoneyUseCase {

    /**
     * amount is a String here, unlike the Double amounts in FetchWioPayoutStateUseCase.
     */
    operator fun invoke(
        name: String,
        lastName: String,
        city: String,
        address: String,
        accountIban: String,
        amount: String,
        currency: String
    ): e_2<Unit>

}
