package com.evrilio.checkrewards.domain.usecase.wallet

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardBuyingResult
import kotlinx.coroutines.flow.Flow as e_2

interface FetchGiftcardByIdUseCase {

    operator fun invoke(cardId: Int): e_2<ResourceState<GiftcardBuyingResult>>

}
