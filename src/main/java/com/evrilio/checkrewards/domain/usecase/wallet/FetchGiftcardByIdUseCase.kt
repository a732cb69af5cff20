/*
 * Declares a lookup keyed by an Int card id whose flow emits ResourceState-wrapped
 * GiftcardBuyingResult values.
 */
package com.evrilio.checkrewards.domain.usecase.wallet

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardBuyingResult
import kotlinx.coroutines.flow.Flow

interface FetchGiftcardByIdUseCase {

    operator fun invoke(cardId: Int): Flow<ResourceState<GiftcardBuyingResult>>

}
