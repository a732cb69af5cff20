/*
 * Declares a no-argument operation whose flow emits ResourceState-wrapped Unit results.
 */
package com.evrilio.checkrewards.domain.usecase.wio

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import kotlinx.coroutines.flow.Flow

interface MarkWioBannerAsSeenUseCase {

    operator fun invoke(): Flow<ResourceState<Unit>>

}
