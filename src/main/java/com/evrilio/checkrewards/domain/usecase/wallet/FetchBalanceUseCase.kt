/*
 * Declares a no-argument operation whose flow emits ResourceState values wrapping a WalletBalance.
 */
package com.evrilio.checkrewards.domain.usecase.wallet

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.WalletBalance
import kotlinx.coroutines.flow.Flow

interface FetchBalanceUseCase {

    operator fun invoke(): Flow<ResourceState<WalletBalance>>

}
