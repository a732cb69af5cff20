/*
 * Declares a no-argument operation whose flow emits ResourceState values wrapping an ApplyUrl.
 */
package com.evrilio.checkrewards.domain.usecase.wio

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wio.ApplyUrl
import kotlinx.coroutines.flow.Flow

interface FetchApplyUrlUseCase {

    operator fun invoke(): Flow<ResourceState<ApplyUrl>>

}
