/*
 * Streams a ResourceState-wrapped list of InStorePlace, taking only the withoutLocation flag that
 * FetchMerchantsByQueryUseCase also takes.
 */
package com.evrilio.checkrewards.domain.usecase.merchant

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import kotlinx.coroutines.flow.Flow

fun interface FetchRecommendedMerchantsUseCase {

    operator fun invoke(withoutLocation: Boolean): Flow<ResourceState<List<InStorePlace>>>

}
