package com.evrilio.checkrewards.domain.usecase.referral

import com.evrilio.checkrewards.presentation.models.referral.TriggerKind
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.referral.Invite
import kotlinx.coroutines.flow.Flow as e_2

/**
 * Takes a list of TriggerKind values where CreateInviteUseCase takes only one.
 */
interface FetchInvitesUseCase {
    operator fun invoke(triggerKinds: List<TriggerKind>): e_2<ResourceState<List<Invite>>>
}
