package com.evrilio.checkrewards.domain.usecase.wallet

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.WalletBalance
import kotlinx.coroutines.flow.Flow as e_2

interface FetchBalanceUseCase {

    operator fun invoke(): e_2<ResourceState<WalletBalance>>

}
