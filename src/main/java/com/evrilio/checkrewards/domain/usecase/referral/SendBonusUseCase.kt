package com.evrilio.checkrewards.domain.usecase.referral

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import kotlinx.coroutines.flow.Flow as e_2

/**
 * Identifies the target only by inviteId; returns e_2 without suspending.
 */
interface SendBonusUseCase {
    operator fun invoke(inviteId: Int): e_2<ResourceState<Unit>>
}
