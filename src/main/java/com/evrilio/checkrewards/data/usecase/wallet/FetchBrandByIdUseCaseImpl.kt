/*
 * Fetches one brand by id as a cold flow. Each collection calls fetchBrand again and emits that
 * single result unmodified.
 */
package com.evrilio.checkrewards.data.usecase.wallet

import com.evrilio.checkrewards.domain.repositories.WalletRepository
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBrandByIdUseCase
import kotlinx.coroutines.flow.flow

class FetchBrandByIdUseCaseImpl(
    private val repository: WalletRepository
) : FetchBrandByIdUseCase {
    override operator fun invoke(brandId: Int) = flow {
        emit(repository.fetchBrand(brandId))
    }
}
