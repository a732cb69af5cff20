package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import kotlinx.coroutines.flow.Flow as e_2

interface ReceiveReceiptsAwardUseCase {
    /**
     * Takes no receipt ids, so it is not limited to one receipt.
     */
    operator fun invoke(): e_2<ResourceState<Unit>>
}
