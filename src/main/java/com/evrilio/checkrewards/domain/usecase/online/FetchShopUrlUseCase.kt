package com.evrilio.checkrewards.domain.usecase.online

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import kotlinx.coroutines.flow.Flow

/**
 * Keyed by offer id, not a shop id; returns Flow.
 */
interface FetchShopUrlUseCase {
    operator fun invoke(offerId: Int): Flow<ResourceState<String>>
}
