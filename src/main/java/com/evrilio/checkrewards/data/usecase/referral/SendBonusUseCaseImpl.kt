/*
 * Sends a bonus for one invite id through the repository and emits the result once each time the
 * returned cold flow is collected.
 */
package com.evrilio.checkrewards.data.usecase.referral

import com.evrilio.checkrewards.data.repository.referral.ReferralRepository
import com.evrilio.checkrewards.domain.usecase.referral.SendBonusUseCase
import kotlinx.coroutines.flow.flow

class SendBonusUseCaseImpl(
    private val referralRepository: ReferralRepository
) : SendBonusUseCase {
    override fun invoke(inviteId: Int) = flow {
        emit(referralRepository.sendBonus(inviteId))
    }
}
