/*
 * Streams InStorePlace matches for a text query in ResourceState; withoutLocation is passed
 * through, and its effect is left to the implementation.
 */
package com.evrilio.checkrewards.domain.usecase.merchant

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import kotlinx.coroutines.flow.Flow

fun interface FetchMerchantsByQueryUseCase {
    operator fun invoke(query: String, withoutLocation: Boolean): Flow<ResourceState<List<InStorePlace>>>
}
