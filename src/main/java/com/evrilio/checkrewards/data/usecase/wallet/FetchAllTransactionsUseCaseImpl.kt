/*
 * Loads one page of wallet transactions and turns it into a pagination of TransactionBlocks.
 * Unlike the flow-based wallet use cases, this is a suspend call that returns a single
 * ResourceState directly.
 */
package com.evrilio.checkrewards.data.usecase.wallet

import com.evrilio.checkrewards.domain.repositories.WalletRepository
import com.evrilio.checkrewards.domain.usecase.wallet.FetchAllTransactionsUseCase
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.blocks.TransactionBlocks
import com.evrilio.checkrewards.utils.mappers.WalletMapper

class FetchAllTransactionsUseCaseImpl(
    private val repository: WalletRepository,
    private val walletMapper: WalletMapper
) : FetchAllTransactionsUseCase {
    /**
     * page and size reach the repository unchanged.
     */
    override suspend fun invoke(page: Int, size: Int): ResourceState<Pagination<TransactionBlocks>> {
        // The mapper gets the repository's raw result, so shaping it into blocks and into a
        // ResourceState happens in WalletMapper, not here.
        return walletMapper.mapTransactionBlocksPagination(
            repository.fetchTransactions(page, size)
        )
    }
}
