/*
 * Streams a Boolean about rejected receipts, wrapped in ResourceState, and takes no arguments.
 */
package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import kotlinx.coroutines.flow.Flow

interface CheckRejectedReceiptsUseCase {
    operator fun invoke(): Flow<ResourceState<Boolean>>
}
