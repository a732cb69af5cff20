/*
 * Declares a no-argument operation whose flow emits ResourceState-wrapped lists of WithdrawOption
 * values.
 */
package com.evrilio.checkrewards.domain.usecase.wallet

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawOption
import kotlinx.coroutines.flow.Flow

interface FetchWithdrawOptionsUseCase {

    operator fun invoke(): Flow<ResourceState<List<WithdrawOption>>>

}
