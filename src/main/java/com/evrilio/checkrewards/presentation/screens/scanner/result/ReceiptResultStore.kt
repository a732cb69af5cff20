/*
 * Backs the receipt-scan result screen. It seeds state from navigation arguments, keeps a
 * back-stack destination value in state, and turns button intents into navigation effects. For
 * accepted or pending receipts, init looks up first-receipt invites: an active invite with a URL
 * opens the referral screen, otherwise a new invite is created and its URL, if any, opens that
 * screen. Every flow runs in viewModelScope, and fetch or create errors are swallowed, so the
 * screen just stays put.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.navigate.FetchDestinationUseCase
import com.evrilio.checkrewards.domain.usecase.referral.CreateInviteUseCase
import com.evrilio.checkrewards.domain.usecase.referral.FetchInvitesUseCase
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.RootNavigate
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.deeplinks.Deeplink
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.models.referral.Invite
import com.evrilio.checkrewards.presentation.models.referral.TriggerKind
import com.evrilio.checkrewards.presentation.screens.scanner.result.contract.ReceiptResultUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.result.contract.ReceiptResultUiState

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ReceiptResultStore(
    savedStateHandle: SavedStateHandle,
    fetchDestinationUseCase: FetchDestinationUseCase,
    private val fetchInvitesUseCase: FetchInvitesUseCase,
    private val createInviteUseCase: CreateInviteUseCase
) : Store<ReceiptResultUiState, ReceiptResultUiIntent>() {

    /**
     * Must stay above init, since initializers and init blocks run in source order and init reads
     * args.
     */
    private val args = ReceiptResultFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        reduceState { copy(result = args.result) }
        // Each emitted value overwrites destination for as long as viewModelScope lives.
        fetchDestinationUseCase.getBackStackDestination()
            .onEach { count -> reduceState { copy(destination = count) } }
            .launchIn(viewModelScope)
        // Only these two statuses trigger the invite lookup; any other status makes no referral
        // request.
        when (args.status) {
            ReceiptStatus.Accepted, ReceiptStatus.Pending -> {
                showReferralProgram()
            }

            else -> Unit
        }
    }

    private fun createInvite() {
        // The empty catch ends the flow quietly on error, and non-Content states are ignored, so a
        // failure means no navigation.
        createInviteUseCase(TriggerKind.FirstReceiptScanned)
            .catch { }
            .onEach {
                if (it is ResourceState.Content) {
                    val referralUrl = it.content.url
                    // A created invite without a URL leads nowhere.
                    referralUrl?.let { url -> navigateToReferralScreen(url, it.content.id) }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun handleReferralLogic(invites: List<Invite>) {
        // The first active invite wins: for [inactive, active A, active B] A is used. An empty
        // list falls through to createInvite.
        val active = invites.firstOrNull { it.active }
        val url = active?.url
        // An active invite with a null URL is treated like no invite, so a new one is created.
        if (active != null && url != null) {
            navigateToReferralScreen(url, active.id)
        } else {
            createInvite()
        }
    }

    private fun navigateToReferralScreen(referralUrl: String, inviteId: Int) {
        val direction = ReceiptResultFragmentDirections
            .actionReceiptResultFragmentToReferralProgramFragment(referralUrl, inviteId)
        offerEffect(Navigate(direction))
    }

    private fun onAddMoreClicked() {
        AnalyticsEvent.PhotoUploading.Result.AddOneMore().send()
        offerEffect(RootNavigate(NavGraphDirections.actionUploadReceipt()))
    }

    private fun onBackClicked() {
        val direction = NavGraphDirections.actionBottomNavigation(
            deeplink = Deeplink.BottomNavigation.InStoreScreen
        )
        // Unlike the other two actions, back sends no analytics event.
        offerEffect(RootNavigate(direction))
    }

    private fun onSeeAllClicked() {
        AnalyticsEvent.PhotoUploading.Result.BackHome().send()
        val direction = NavGraphDirections.actionBottomNavigation(
            deeplink = Deeplink.BottomNavigation.ReceiptsScreen
        )
        offerEffect(RootNavigate(direction))
    }

    private fun showReferralProgram() {
        fetchInvitesUseCase(listOf(TriggerKind.FirstReceiptScanned))
            .catch { }
            .onEach {
                if (it is ResourceState.Content) {
                    handleReferralLogic(it.content)
                }
            }
            .launchIn(viewModelScope)
    }

    override fun createInitialState() = ReceiptResultUiState.INITIAL

    override fun reduce(uiIntent: ReceiptResultUiIntent) {
        // The when must cover every intent, so a new intent needs a branch here.
        when (uiIntent) {
            ReceiptResultUiIntent.OnSeeAllClicked -> onSeeAllClicked()
            ReceiptResultUiIntent.OnBackClicked -> onBackClicked()
            ReceiptResultUiIntent.OnAddMoreClicked -> onAddMoreClicked()
        }
    }
}
