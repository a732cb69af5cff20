/*
 * Asks the repository to create a referral invite for one trigger kind and returns the result as a
 * single-value cold flow.
 */
package com.evrilio.checkrewards.data.usecase.referral

import com.evrilio.checkrewards.data.repository.referral.ReferralRepository
import com.evrilio.checkrewards.domain.usecase.referral.CreateInviteUseCase
import com.evrilio.checkrewards.presentation.models.referral.TriggerKind
import kotlinx.coroutines.flow.flow

class CreateInviteUseCaseImpl(
    private val referralRepository: ReferralRepository
) : CreateInviteUseCase {
    /**
     * The repository call runs only on collection, and it runs again on every new collection.
     */
    override fun invoke(triggerKind: TriggerKind) = flow {
        emit(referralRepository.createInvite(triggerKind))
    }
}
