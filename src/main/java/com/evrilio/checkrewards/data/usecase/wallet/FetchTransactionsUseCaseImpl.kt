/*
 * Fetches one page of wallet transactions: page and size pass straight to the repository, and
 * WalletMapper converts the paged data into a ResourceState that wraps a Pagination of
 * Transaction.
 */
package com.evrilio.checkrewards.data.usecase.wallet

import com.evrilio.checkrewards.domain.repositories.WalletRepository
import com.evrilio.checkrewards.domain.usecase.wallet.FetchTransactionsUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.presentation.models.wallet.Transaction
import com.evrilio.checkrewards.utils.mappers.WalletMapper

class FetchTransactionsUseCaseImpl(
    private val repository: WalletRepository,
    private val walletMapper: WalletMapper,
) : FetchTransactionsUseCase {

    override suspend operator fun invoke(page: Int, size: Int): ResourceState<Pagination<Transaction>> {
        val transactionsPagination = repository.fetchTransactions(page, size)
        // The ResourceState is built only by the mapper, and exceptions from the repository call
        // are not caught here.
        return walletMapper.mapTransactionsPagination(transactionsPagination)
    }
}
