/*
 * Fetches referral invites for a list of trigger kinds. The mapper turns the kinds into the
 * repository's request form, and the flow emits the repository's result once per collection.
 */
package com.evrilio.checkrewards.data.usecase.referral

import com.evrilio.checkrewards.data.repository.referral.ReferralRepository
import com.evrilio.checkrewards.domain.usecase.referral.FetchInvitesUseCase
import com.evrilio.checkrewards.presentation.models.referral.TriggerKind
import com.evrilio.checkrewards.utils.mappers.ReferralMapper
import kotlinx.coroutines.flow.flow

class FetchInvitesUseCaseImpl(
    private val referralRepository: ReferralRepository,
    private val referralMapper: ReferralMapper
) : FetchInvitesUseCase {
    override fun invoke(triggerKinds: List<TriggerKind>) = flow {
        // Mapping happens inside the flow, so it runs only when the flow is collected, and any
        // exception it throws reaches the collector.
        val triggers = referralMapper.mapTriggerKindsListRequest(triggerKinds)
        emit(referralRepository.getInvites(triggers))
    }
}
