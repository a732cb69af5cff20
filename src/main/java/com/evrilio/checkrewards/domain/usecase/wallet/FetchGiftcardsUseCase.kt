/*
 * Declares a no-argument operation whose flow emits ResourceState-wrapped lists of Giftcard.
 */
package com.evrilio.checkrewards.domain.usecase.wallet

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.Giftcard
import kotlinx.coroutines.flow.Flow

interface FetchGiftcardsUseCase {

    operator fun invoke(): Flow<ResourceState<List<Giftcard>>>

}
