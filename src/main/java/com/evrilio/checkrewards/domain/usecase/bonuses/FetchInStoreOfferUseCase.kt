/*
 * Declares a single-method contract that streams one Offer, chosen by offerId, wrapped in
 * ResourceState.
 */
package com.evrilio.checkrewards.domain.usecase.bonuses

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.selection.offer.Offer
import kotlinx.coroutines.flow.Flow

fun interface FetchInStoreOfferUseCase {
    operator fun invoke(offerId: Int): Flow<ResourceState<Offer>>
}
