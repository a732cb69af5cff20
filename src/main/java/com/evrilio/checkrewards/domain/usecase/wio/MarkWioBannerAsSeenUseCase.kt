package com.evrilio.checkrewards.domain.usecase.wio

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import kotlinx.coroutines.flow.Flow as e_2

interface MarkWioBannerAsSeenUseCase {

    operator fun invoke(): e_2<ResourceState<Unit>>

}
