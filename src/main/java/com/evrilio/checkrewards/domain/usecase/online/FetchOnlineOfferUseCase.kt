package com.evrilio.checkrewards.domain.usecase.online

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.online.OnlineOffer
import kotlinx.coroutines.flow.Flow

/**
 * Looks up a single offer by its id; returns Flow without suspending.
 */
interface FetchOnlineOfferUseCase {
    operator fun invoke(offerId: Int): Flow<ResourceState<OnlineOffer>>
}
