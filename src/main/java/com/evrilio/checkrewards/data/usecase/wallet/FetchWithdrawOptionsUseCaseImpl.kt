/*
 * Exposes withdraw options as a one-value Flow; each collection calls the repository again, and
 * its errors reach the collector.
 */
package com.evrilio.checkrewards.data.usecase.wallet

import com.evrilio.checkrewards.domain.repositories.WalletRepository
import com.evrilio.checkrewards.domain.usecase.wallet.FetchWithdrawOptionsUseCase
import kotlinx.coroutines.flow.flow

class FetchWithdrawOptionsUseCaseImpl(
    private val repository: WalletRepository,
) : FetchWithdrawOptionsUseCase {

    override operator fun invoke() = flow {
        emit(repository.fetchWithdrawOptions())
    }
}
