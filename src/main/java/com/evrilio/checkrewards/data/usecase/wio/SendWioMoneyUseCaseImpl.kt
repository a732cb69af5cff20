/*
 * Starts a Wio money transfer through the repository inside a cold flow that emits whatever the
 * repository returns for the transfer.
 */
package com.evrilio.checkrewards.data.usecase.wio

import com.evrilio.checkrewards.data.repository.wio.WioRepository
import com.evrilio.checkrewards.domain.usecase.wio.SendWioMoneyUseCase
import kotlinx.coroutines.flow.flow

class SendWioMoneyUseCaseImpl(private val wioRepository: WioRepository) :
    SendWioMoneyUseCase {
    /**
     * Every field, including amount, is a String and is forwarded unparsed and unvalidated.
     */
    override fun invoke(
        name: String,
        lastName: String,
        city: String,
        address: String,
        accountIban: String,
        amount: String,
        currency: String
    ) = flow {
        // Each collection of this flow calls sendMoneyTransfer again.
        emit(
            wioRepository.sendMoneyTransfer(
                name = name,
                lastName = lastName,
                city = city,
                address = address,
                accountIban = accountIban,
                amount = amount,
                currency = currency
            )
        )
    }
}
