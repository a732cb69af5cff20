/*
 * Declares a single-method contract that streams the cashback promotion as an Offer wrapped in
 * ResourceState.
 */
package com.evrilio.checkrewards.domain.usecase.bonuses

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.selection.offer.Offer
import kotlinx.coroutines.flow.Flow

fun interface FetchCashbackPromotionUseCase {
    operator fun invoke(): Flow<ResourceState<Offer>>
}
