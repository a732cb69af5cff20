/*
 * Claims the receipts award; it emits ResourceState of Unit, so only the state, not a value,
 * carries meaning.
 */
package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import kotlinx.coroutines.flow.Flow

interface ReceiveReceiptsAwardUseCase {
    operator fun invoke(): Flow<ResourceState<Unit>>
}
