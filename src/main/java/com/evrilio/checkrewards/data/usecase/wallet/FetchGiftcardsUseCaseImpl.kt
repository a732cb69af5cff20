/*
 * Wraps the repository's gift card fetch in a Flow that emits one value; nothing is fetched until
 * the flow is collected.
 */
package com.evrilio.checkrewards.data.usecase.wallet

import com.evrilio.checkrewards.domain.repositories.WalletRepository
import com.evrilio.checkrewards.domain.usecase.wallet.FetchGiftcardsUseCase
import kotlinx.coroutines.flow.flow

class FetchGiftcardsUseCaseImpl(
    private val repository: WalletRepository,
) : FetchGiftcardsUseCase {

    override operator fun invoke() = flow {
        emit(repository.fetchGiftcards())
    }
}
