/*
 * Creates one invite for a single TriggerKind and emits it wrapped in ResourceState;
 * FetchInvitesUseCase instead takes a list of kinds.
 */
package com.evrilio.checkrewards.domain.usecase.referral

import com.evrilio.checkrewards.presentation.models.referral.TriggerKind
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.referral.Invite
import kotlinx.coroutines.flow.Flow

interface CreateInviteUseCase {
    operator fun invoke(triggerKind: TriggerKind): Flow<ResourceState<Invite>>
}
