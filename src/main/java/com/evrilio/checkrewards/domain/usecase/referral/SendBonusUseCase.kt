package com.evrilio.checkrewards.domain.usecase.referral

import zk.e_2

/**
 * Identifies the target only by inviteId; returns e_2 without suspending.
 */
interface SendBonusUseCase {
    operator fun invoke(inviteId: Int): e_2
}
