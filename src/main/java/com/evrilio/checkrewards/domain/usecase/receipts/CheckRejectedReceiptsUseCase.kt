package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import kotlinx.coroutines.flow.Flow as e_2

/**
 * Parameterless and non-suspending, unlike the paged FetchRejectedReceiptsUseCase.
 */
interface CheckRejectedReceiptsUseCase {
    operator fun invoke(): e_2<ResourceState<Boolean>>
}
