package com.evrilio.checkrewards.domain.usecase.wallet

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.BrandInfo
import kotlinx.coroutines.flow.Flow as e_2

interface FetchBrandByIdUseCase {

    operator fun invoke(brandId: Int): e_2<ResourceState<BrandInfo>>

}
