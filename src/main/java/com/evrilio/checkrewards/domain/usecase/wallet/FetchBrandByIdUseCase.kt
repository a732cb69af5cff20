/*
 * Declares a lookup keyed by an Int brand id whose flow emits ResourceState-wrapped BrandInfo
 * values.
 */
package com.evrilio.checkrewards.domain.usecase.wallet

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.BrandInfo
import kotlinx.coroutines.flow.Flow

interface FetchBrandByIdUseCase {

    operator fun invoke(brandId: Int): Flow<ResourceState<BrandInfo>>

}
