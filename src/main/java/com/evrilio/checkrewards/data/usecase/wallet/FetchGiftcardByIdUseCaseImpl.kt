package com.evrilio.checkrewards.data.usecase.wallet

import com.evrilio.checkrewards.domain.repositories.WalletRepository
import com.evrilio.checkrewards.domain.usecase.wallet.FetchGiftcardByIdUseCase
import kotlinx.coroutines.flow.flow

class FetchGiftcardByIdUseCaseImpl(
    private val repository: WalletRepository,
) : FetchGiftcardByIdUseCase {

    // Cold flow that emits the repository result once per collection
    override operator fun invoke(cardId: Int) = flow {
        // The repository call runs in the collector's coroutine, so its exceptions surface from
        // collect.
        emit(repository.fetchGiftcardById(cardId))
    }
}
