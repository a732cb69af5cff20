/*
 * Declares a suspending, page-based fetch that takes page and size. It returns a single
 * ResourceState wrapping a Pagination of TransactionBlocks directly, not through a flow.
 */
package com.evrilio.checkrewards.domain.usecase.wallet

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.blocks.TransactionBlocks

interface FetchAllTransactionsUseCase {

    suspend operator fun invoke(
        page: Int,
        size: Int,
    ): ResourceState<Pagination<TransactionBlocks>>

}
