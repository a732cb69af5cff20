/*
 * Wraps gift card selection in a one-value Flow: brandId and cardOfferId pass unchanged to the
 * repository, and the call runs only on collection.
 */
package com.evrilio.checkrewards.data.usecase.wallet

import com.evrilio.checkrewards.domain.repositories.WalletRepository
import com.evrilio.checkrewards.domain.usecase.wallet.SelectGiftcardUseCase
import kotlinx.coroutines.flow.flow

class SelectGiftcardUseCaseImpl(
    private val repository: WalletRepository,
) : SelectGiftcardUseCase {

    override operator fun invoke(brandId: Int, cardOfferId: Int) = flow {
        emit(repository.selectGiftcard(brandId, cardOfferId))
    }
}
