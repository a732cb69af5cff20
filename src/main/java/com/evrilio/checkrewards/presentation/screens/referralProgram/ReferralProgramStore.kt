/*
 * Holds the state of the referral program screen and turns its three intents into analytics
 * events, a bonus request and navigation effects. On creation it reads the arguments from saved
 * state, logs the referral event and puts a share message containing the referral URL into the
 * state. Closing the share chooser sends the bonus for the invite id and then navigates to the
 * in-store tab. Declining pops the back stack. Tapping invite only logs an event.
 */
package com.evrilio.checkrewards.presentation.screens.referralProgram

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.referral.SendBonusUseCase
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.effects.RootNavigate
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.deeplinks.Deeplink
import com.evrilio.checkrewards.presentation.screens.referralProgram.contract.ReferralProgramUiIntent
import com.evrilio.checkrewards.presentation.screens.referralProgram.contract.ReferralProgramUiState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ReferralProgramStore(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val sendBonusUseCase: SendBonusUseCase,
) :
    Store<ReferralProgramUiState, ReferralProgramUiIntent>() {

    /**
     * Throws during construction if the handle lacks either argument, so the store cannot exist
     * without both.
     */
    private val args = ReferralProgramFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        AnalyticsEvent.Referral().send()
        // Formats the string resource with the referral URL as its argument and copies the result
        // into the message field of the current state.
        reduceState { copy(message = resourceProvider.getString(R.string.referral_program_link_message, args.referralUrl)) }
    }

    override fun createInitialState() = ReferralProgramUiState.INITIAL

    override fun reduce(uiIntent: ReferralProgramUiIntent) {
        when (uiIntent) {
            ReferralProgramUiIntent.OnDeclineClicked -> onDeclineClicked()
            ReferralProgramUiIntent.OnChooserClosed -> onChooserClosed()
            ReferralProgramUiIntent.OnInviteClicked -> onInviteClicked()
        }
    }

    private fun onChooserClosed() {
        AnalyticsEvent.Referral.SendInvite().send()
        // Every emission of the bonus flow offers a root navigation effect. Collection runs in
        // viewModelScope, so it is cancelled when the view model is cleared.
        sendBonusUseCase(args.inviteId).onEach {
            offerEffect(RootNavigate(NavGraphDirections.actionBottomNavigation(Deeplink.BottomNavigation.InStoreScreen)))
        }.launchIn(viewModelScope)
    }

    private fun onDeclineClicked() {
        AnalyticsEvent.Referral.Decline().send()
        offerEffect(PopBackStack)
    }

    private fun onInviteClicked() {
        // No state change or effect follows here; the bonus is sent only when OnChooserClosed
        // arrives.
        AnalyticsEvent.Referral.SendInviteButton().send()
    }
}
