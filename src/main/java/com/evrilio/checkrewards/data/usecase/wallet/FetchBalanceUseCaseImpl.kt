/*
 * Exposes the wallet balance as a cold flow that calls the repository once per collection and
 * emits the result unchanged.
 */
package com.evrilio.checkrewards.data.usecase.wallet

import com.evrilio.checkrewards.domain.repositories.WalletRepository
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBalanceUseCase
import kotlinx.coroutines.flow.flow

class FetchBalanceUseCaseImpl(
    private val repository: WalletRepository
) : FetchBalanceUseCase {

    override operator fun invoke() = flow {
        emit(repository.fetchBalance())
    }
}
