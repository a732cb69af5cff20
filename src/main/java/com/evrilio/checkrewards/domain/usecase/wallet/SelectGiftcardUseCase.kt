/*
 * Declares an operation that needs both a brand id and a card offer id and emits
 * ResourceState-wrapped GiftcardBuyingResult values through a flow.
 */
package com.evrilio.checkrewards.domain.usecase.wallet

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardBuyingResult
import kotlinx.coroutines.flow.Flow

interface SelectGiftcardUseCase {

    operator fun invoke(brandId: Int, cardOfferId: Int): Flow<ResourceState<GiftcardBuyingResult>>

}
