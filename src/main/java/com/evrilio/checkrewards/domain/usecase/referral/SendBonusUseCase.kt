package com.evrilio.checkrewards.domain.usecase.referral

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import kotlinx.coroutines.flow.Flow

/**
 * Identifies the target only by inviteId; returns Flow without suspending.
 */
interface SendBonusUseCase {
    operator fun invoke(inviteId: Int): Flow<ResourceState<Unit>>
}
