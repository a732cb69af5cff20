/*
 * Holds the UI state for a single online offer: it reads the offer id from the screen's saved
 * arguments, loads the offer on creation and on refresh, and maps each user intent to a handler.
 * Handlers either change the shared state through reduceState or send one-shot effects such as
 * back navigation, navigation to sign-up or opening a custom tab through offerEffect. Going to the
 * store first checks whether the user is anonymous and shows a sign-up dialog in place of fetching
 * the shop URL. Flows run in viewModelScope, so they are cancelled when the store is cleared.
 */
package com.evrilio.checkrewards.presentation.screens.online.onlineoffer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.anon.AnonInterceptorUseCase
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineOfferUseCase
import com.evrilio.checkrewards.domain.usecase.online.FetchShopUrlUseCase
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.effects.ShowCustomTab
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.contract.OnlineOfferUiIntent
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.contract.OnlineOfferUiState
import com.uxcam.UXCam
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class OnlineOfferStore(
    savedStateHandle: SavedStateHandle,
    private val fetchOnlineOfferUseCase: FetchOnlineOfferUseCase,
    private val anonInterceptorUseCase: AnonInterceptorUseCase,
    private val fetchShopUrlUseCase: FetchShopUrlUseCase,
) : Store<OnlineOfferUiState, OnlineOfferUiIntent>() {

    /**
     * Property initializers run in declaration order before the init block, so args and offerId
     * are set before init uses them; moving init above these lines would read them before they are
     * assigned.
     */
    val args = OnlineOfferFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val offerId = args.offerId

    override fun createInitialState(): OnlineOfferUiState = OnlineOfferUiState.INITIAL

    init {
        fetchData()
        // The view event is sent once per store instance, not on each refresh.
        AnalyticsEvent.OnlineOffer.Offer(offerId).send()
    }

    override fun reduce(uiIntent: OnlineOfferUiIntent) {
        when (uiIntent) {
            OnlineOfferUiIntent.OnBackClicked -> onBackClicked()
            OnlineOfferUiIntent.OnRefresh -> onRefresh()
            OnlineOfferUiIntent.OnExpandTableClick -> onExpandTableClick()
            OnlineOfferUiIntent.OnShareClicked -> onShareClicked()
            OnlineOfferUiIntent.HideSignUpRequiredDialog -> hideSignUpRequiredDialog()
            OnlineOfferUiIntent.OnSignUpClicked -> onSignUpClicked()
            OnlineOfferUiIntent.OnGoToStoreClicked -> onGoToStoreClicked()
        }
    }

    private fun fetchData() {
        // Any exception in the upstream flow replaces offer with an error state; each emitted
        // value is stored in offer as it arrives.
        fetchOnlineOfferUseCase(offerId = offerId)
            .catch {
                showDataLoadingError()
            }
            .onEach { response ->
                reduceState { copy(offer = response) }
            }
            .launchIn(viewModelScope)
    }

    private fun hideSignUpRequiredDialog() {
        reduceState { copy(isSignUpRequiredDialogShown = false) }
    }

    private fun navigateToStore() {
        // onCompletion clears the button spinner on normal end, failure or cancellation alike.
        fetchShopUrlUseCase(offerId = offerId)
            .onStart { reduceState { copy(isButtonLoading = true) } }
            .onEach { response ->
                when (response) {
                    is ResourceState.Content -> {
                        // Only content with a non-null URL opens a custom tab; every other
                        // response state is ignored.
                        response.content?.let {
                            offerEffect(ShowCustomTab(it))
                        }
                    }

                    else -> {}
                }
            }
            .onCompletion { reduceState { copy(isButtonLoading = false) } }
            .launchIn(viewModelScope)
    }

    private fun onBackClicked() {
        offerEffect(PopBackStack)
    }

    private fun onExpandTableClick() {
        reduceState { copy(isTariffsTableExpanded = !isTariffsTableExpanded) }
    }

    private fun onGoToStoreClicked() {
        // The use case picks one of the two lambdas: signed-in users go on to the shop URL,
        // anonymous users see the sign-up dialog.
        anonInterceptorUseCase(
            authAction = {
                navigateToStore()
            },
            anonAction = {
                showSignUpRequiredDialog()
            }
        )
    }

    private fun onRefresh() {
        fetchData()
    }

    private fun onShareClicked() {
        //TODO not implemented
    }

    private fun onSignUpClicked() {
        // The dialog flag is cleared before the navigation effect is sent.
        reduceState { copy(isSignUpRequiredDialogShown = false) }
        offerEffect(Navigate(OnlineOfferFragmentDirections.actionOnlineOfferFragmentToSignUpNavGraph()))
    }

    private fun showDataLoadingError() {
        reduceState { copy(offer = ResourceState.Error()) }
    }

    private fun showSignUpRequiredDialog() {
        reduceState { copy(isSignUpRequiredDialogShown = true) }
    }

    /**
     * Public, so the hosting screen calls it itself to label this screen in UXCam recordings.
     */
    fun setTagScreen() {
        UXCam.tagScreenName("Online offer")
    }

}
