package com.evrilio.checkrewards.domain.usecase.online

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.online.OnlineOffer
import kotlinx.coroutines.flow.Flow as e_2

/**
 * Looks up a single offer by its id; returns e_2 without suspending.
 */
interface FetchOnlineOfferUseCase {
    operator fun invoke(offerId: Int): e_2<ResourceState<OnlineOffer>>
}
