/*
 * Declares a payout call whose seven inputs are all strings, including the amount: name, last
 * name, city, address, account IBAN, amount and currency. It emits WioPayoutResult values through
 * a flow.
 */
package com.evrilio.checkrewards.domain.usecase.wio

import com.evrilio.checkrewards.presentation.models.wio.WioPayoutResult
import kotlinx.coroutines.flow.Flow

interface SendWioMoneyUseCase {

    operator fun invoke(
        name: String,
        lastName: String,
        city: String,
        address: String,
        accountIban: String,
        amount: String,
        currency: String
    ): Flow<WioPayoutResult>

}
