package com.evrilio.checkrewards.domain.usecase.wallet

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.Giftcard
import kotlinx.coroutines.flow.Flow as e_2

interface FetchGiftcardsUseCase {

    operator fun invoke(): e_2<ResourceState<List<Giftcard>>>

}
