/*
 * Declares a suspending page-based fetch with caller-chosen page and size. Each call returns one
 * ResourceState wrapping a Pagination of Transaction.
 */
package com.evrilio.checkrewards.domain.usecase.wallet

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.presentation.models.wallet.Transaction

interface FetchTransactionsUseCase {

    suspend operator fun invoke(page: Int, size: Int): ResourceState<Pagination<Transaction>>

}
