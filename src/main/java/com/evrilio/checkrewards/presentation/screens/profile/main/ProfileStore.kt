/*
 * Backs the profile screen as an MVI store: it turns ProfileUiIntent values into ProfileUiState
 * changes and into one-off navigation, toast and bottom-sheet effects. On creation it reads the
 * FAQ link, the user profile and a support link built from the stored user id. It listens on a
 * shared EffectQueue for profile updates and also publishes logout and tab-sheet events to that
 * queue. Logout runs the use case's flow in viewModelScope and routes to the entrance screen on
 * success, or shows a server-error toast on failure.
 */
package com.evrilio.checkrewards.presentation.screens.profile.main

import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.repository.links.LinksRepository
import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.logout.LogOutUserUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserProfileUseCase
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.effects.RootNavigate
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.ShowToast
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.di.qualifiers.Shared
import com.evrilio.checkrewards.presentation.screens.profile.main.contract.ProfileUiIntent
import com.evrilio.checkrewards.presentation.screens.profile.main.contract.ProfileUiState
import com.evrilio.checkrewards.presentation.screens.profile.shared.LoggedOut
import com.evrilio.checkrewards.presentation.screens.profile.shared.ProfileUpdatedEvent
import com.evrilio.checkrewards.presentation.screens.profile.shared.TabBottomSheetDismissed
import com.evrilio.checkrewards.presentation.screens.profile.shared.TabBottomSheetShowed
import com.evrilio.checkrewards.utils.mvi.EffectQueue
import com.evrilio.checkrewards.utils.mvi.Event
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ProfileStore(
    private val logOutUserUseCase: LogOutUserUseCase,
    private val resourceProvider: ResourceProvider,
    private val fetchUserProfileUseCase: FetchUserProfileUseCase,
    private val storage: Storage,
    private val linksRepository: LinksRepository,
    @Shared private val sharedQueue: EffectQueue,
) : Store<ProfileUiState, ProfileUiIntent>() {

    /**
     * Initial data is written into state before the shared queue is collected, so a
     * ProfileUpdatedEvent received later reloads the profile over data that is already there.
     */
    init {
        AnalyticsEvent.Profile().send()

        reduceState { copy(faqLink = linksRepository.faqLink) }
        fetchUserInfo()
        fetchSupportLink()
        sharedQueue.collectEvents(coroutineScope = viewModelScope, onEvent = ::listenSharedEvents)
    }

    private fun fetchSupportLink() {
        // The support link is built once, from the user id stored at construction time; a
        // ProfileUpdatedEvent refreshes only userInfo, not this link.
        reduceState {
            copy(supportLink = linksRepository.getSupportLink(userId = storage.fetchUserId()))
        }
    }

    private fun fetchUserInfo() {
        // The use case is invoked directly inside the reducer, so the profile is read
        // synchronously with no loading state.
        reduceState {
            copy(userInfo = fetchUserProfileUseCase())
        }
    }

    /**
     * Only ProfileUpdatedEvent is handled; LoggedOut and the tab-sheet events that this store
     * itself offers on the same queue fall to the else branch and are ignored.
     */
    internal fun listenSharedEvents(event: Event) {
        when (event) {
            ProfileUpdatedEvent -> fetchUserInfo()
            else -> Unit
        }
    }

    private fun navigateToEntrance() {
        // isLoading is cleared before the root navigation is offered.
        reduceState { copy(isLoading = false) }
        val direction = NavGraphDirections.actionEntrance()
        offerEffect(RootNavigate(direction))
    }

    private fun onBackClicked() {
        // Back first closes an open bottom sheet and pops the back stack only when no sheet is
        // visible.
        if (state.bottomSheetState.isBottomSheetVisible()) {
            offerComposeEffect(DismissBottomSheet)
        } else {
            offerEffect(PopBackStack)
        }
    }

    private fun onContactSupportClicked() {
        AnalyticsEvent.Profile.Help().send()

        // The sheet type is stored before ShowBottomSheet is offered, so the sheet opens with
        // Support content rather than the previous type.
        reduceState { copy(currentBottomSheet = ProfileUiState.ProfileBottomSheet.Support) }
        offerComposeEffect(ShowBottomSheet)
    }

    private fun onContactSupportClosed() = offerComposeEffect(DismissBottomSheet)

    private fun onEditClick() {
        AnalyticsEvent.Profile.Edit().send()

        val direction = ProfileFragmentDirections.actionProfileEdit()
        offerEffect(Navigate(direction))
    }

    private fun onFAQClosed() = offerComposeEffect(DismissBottomSheet)
    private fun onFaqClicked() {
        AnalyticsEvent.Profile.FAQ().send()

        reduceState { copy(currentBottomSheet = ProfileUiState.ProfileBottomSheet.FAQ) }
        offerComposeEffect(ShowBottomSheet)
    }

    private fun onLogout() {
        AnalyticsEvent.Profile.Logout.Yes().apply {
            send()
            resetUserId()
        }

        // Every emitted true navigates and broadcasts LoggedOut, and every false shows the toast.
        // Because catch sits after onEach, it also handles exceptions thrown inside the onEach
        // handlers, not only exceptions from the use case flow.
        logOutUserUseCase()
            .onStart {
            }
            .onEach { isSuccessful ->
                if (isSuccessful) {
                    navigateToEntrance()
                    // LoggedOut is offered after the navigation effect, on the shared queue, so
                    // other stores collecting that queue can react to the logout.
                    sharedQueue.offerEvent(
                        coroutineScope = viewModelScope,
                        event = LoggedOut
                    )
                } else {
                    showErrorServerToast()
                }
            }
            .onCompletion {
            }
            .catch {
                showErrorServerToast()
            }
            .launchIn(viewModelScope)
    }

    private fun onLogoutClicked() {
        AnalyticsEvent.Profile.Logout().send()

        reduceState { copy(isShowLogoutDialog = true) }
    }

    /**
     * Sends the Cancel analytics event; onLogoutDismissClicked hides the same dialog without
     * sending any analytics.
     */
    private fun onLogoutDialogClosed() {
        AnalyticsEvent.Profile.Logout.Cancel().send()

        reduceState { copy(isShowLogoutDialog = false) }
    }

    private fun onLogoutDismissClicked() {
        reduceState { copy(isShowLogoutDialog = false) }
    }

    private fun showErrorServerToast() {
        offerEffect(ShowToast(resourceProvider.getString(R.string.profile_fragment_error_server_toast)))
    }

    override fun createInitialState(): ProfileUiState = ProfileUiState.INITIAL

    /**
     * Each ProfileUiIntent maps to exactly one private handler.
     */
    override fun reduce(uiIntent: ProfileUiIntent) {
        when (uiIntent) {
            ProfileUiIntent.OnFaqClick -> onFaqClicked()
            ProfileUiIntent.OnEditClick -> onEditClick()
            ProfileUiIntent.OnLogoutClick -> onLogoutClicked()
            ProfileUiIntent.OnBackClosed -> onBackClicked()
            ProfileUiIntent.OnLogoutDialogClose -> onLogoutDialogClosed()
            ProfileUiIntent.OnLogoutDismissed -> onLogoutDismissClicked()
            ProfileUiIntent.OnLogout -> onLogout()
            ProfileUiIntent.OnContactSupportClicked -> onContactSupportClicked()
            ProfileUiIntent.OnContactSupportClosed -> onContactSupportClosed()
            ProfileUiIntent.OnFAQClosed -> onFAQClosed()
        }
    }

    /**
     * Offers TabBottomSheetShowed on the shared queue; the event is named after the sheet's state
     * while this method is named after the menu.
     */
    fun hideBottomMenu() {
        sharedQueue.offerEvent(
            coroutineScope = viewModelScope,
            event = TabBottomSheetShowed
        )
    }

    /**
     * Offers TabBottomSheetDismissed, the counterpart of the event offered by hideBottomMenu.
     */
    fun showBottomMenu() {
        sharedQueue.offerEvent(
            coroutineScope = viewModelScope,
            event = TabBottomSheetDismissed
        )
    }
}
