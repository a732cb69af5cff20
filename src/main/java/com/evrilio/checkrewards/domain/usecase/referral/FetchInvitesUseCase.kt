/*
 * Fetches invites for a list of TriggerKind values; each emission carries a full list wrapped in
 * ResourceState.
 */
package com.evrilio.checkrewards.domain.usecase.referral

import com.evrilio.checkrewards.presentation.models.referral.TriggerKind
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.referral.Invite
import kotlinx.coroutines.flow.Flow

interface FetchInvitesUseCase {
    operator fun invoke(triggerKinds: List<TriggerKind>): Flow<ResourceState<List<Invite>>>
}
