package com.evrilio.checkrewards.domain.usecase.online

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import kotlinx.coroutines.flow.Flow as e_2

/**
 * Keyed by offer id, not a shop id; returns e_2.
 */
interface FetchShopUrlUseCase {
    operator fun invoke(offerId: Int): e_2<ResourceState<String>>
}
