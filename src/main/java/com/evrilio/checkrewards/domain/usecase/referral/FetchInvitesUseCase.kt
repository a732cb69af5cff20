package com.evrilio.checkrewards.domain.usecase.referral

import com.evrilio.checkrewards.presentation.models.referral.TriggerKind
import zk.e_2

/**
 * Takes a list of TriggerKind values where CreateInviteUseCase takes only one.
 */
interface FetchInvitesUseCase {
    operator fun invoke(triggerKinds: List<TriggerKind>): e_2
}
