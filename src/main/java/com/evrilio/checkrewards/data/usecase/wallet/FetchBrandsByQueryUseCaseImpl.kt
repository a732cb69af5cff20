/*
 * Searches brands by a text query one page at a time: query, page and size go unchanged to the
 * wallet repository, and WalletMapper turns the paged result into a Pagination of BrandPage.
 */
package com.evrilio.checkrewards.data.usecase.wallet

import com.evrilio.checkrewards.domain.repositories.WalletRepository
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBrandsByQueryUseCase
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.presentation.models.wallet.BrandPage
import com.evrilio.checkrewards.utils.mappers.WalletMapper

class FetchBrandsByQueryUseCaseImpl(
    private val repository: WalletRepository,
    private val walletMapper: WalletMapper,
) : FetchBrandsByQueryUseCase {

    override suspend operator fun invoke(
        query: String,
        page: Int,
        size: Int
    ): Pagination<BrandPage> {
        // Runs in the caller's coroutine, and no exception from the repository is caught here, so
        // any failure reaches the caller.
        val brandPagination = repository.fetchBrands(query, page, size)
        return walletMapper.mapBrandsPagination(brandPagination)
    }
}
