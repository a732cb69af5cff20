/*
 * Exposes the wallet repository's apply-URL lookup as a cold flow that emits one value.
 */
package com.evrilio.checkrewards.data.usecase.wio

import com.evrilio.checkrewards.domain.repositories.WalletRepository
import com.evrilio.checkrewards.domain.usecase.wio.FetchApplyUrlUseCase
import kotlinx.coroutines.flow.flow

internal class FetchApplyUrlUseCaseImpl(private val walletRepository: WalletRepository) :
    FetchApplyUrlUseCase {

    /**
     * The repository runs only when the flow is collected, and again on each new collection.
     */
    override fun invoke() = flow {
        emit(walletRepository.fetchApplyUrl())
    }
}
