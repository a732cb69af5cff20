package com.evrilio.checkrewards.domain.usecase.referral

import com.evrilio.checkrewards.presentation.models.referral.TriggerKind
import zk.e_2

/**
 * Creates one invite per call, tagged with a single TriggerKind.
 */
interface CreateInviteUseCase {
    operator fun invoke(triggerKind: TriggerKind): e_2
}
