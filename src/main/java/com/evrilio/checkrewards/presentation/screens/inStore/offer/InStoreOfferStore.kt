/*
 * Drives the in-store offer screen by loading one offer by the id in its navigation arguments and
 * turning user intents into state changes, analytics events and navigation or intent effects.
 * Building the store starts the first fetch, and a refresh repeats it after putting the offer back
 * into loading. Sharing and adding a receipt both read the current state: sharing is gated by a
 * clickable flag that is toggled around the share flow, and adding a receipt does nothing until
 * the offer has loaded as content. The navigation arguments and the loaded offer together decide
 * whether the user goes to pick a place or straight to the camera.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.anon.AnonInterceptorUseCase
import com.evrilio.checkrewards.domain.usecase.bonuses.FetchInStoreOfferUseCase
import com.evrilio.checkrewards.domain.usecase.navigate.SetDestinationUseCase
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.effects.SendIntent
import com.evrilio.checkrewards.presentation.base.effects.ShowToast
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.behavior.share.ShareBody
import com.evrilio.checkrewards.presentation.behavior.share.ShareScreenBehavior
import com.evrilio.checkrewards.presentation.models.Promotions.InStoreOfferArgs
import com.evrilio.checkrewards.presentation.models.selection.offer.Offer
import com.evrilio.checkrewards.presentation.screens.inStore.offer.contract.InStoreOfferUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.offer.contract.InStoreOfferUiState
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraReason
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.arguments.SelectPlaceArgs
import com.uxcam.UXCam
import io.sentry.Sentry
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class InStoreOfferStore(
    private val shareScreenBehavior: ShareScreenBehavior,
    private val resourceProvider: ResourceProvider,
    private val anonInterceptorUseCase: AnonInterceptorUseCase,
    private val setDestinationUseCase: SetDestinationUseCase,
    private val fetchInStoreOfferUseCase: FetchInStoreOfferUseCase,
    savedStateHandle: SavedStateHandle,
): Store<InStoreOfferUiState, InStoreOfferUiIntent>() {

    companion object {
        /**
         * MIME type set on the plain-text send intent that carries the shared link.
         */
        private const val INTENT_TEXT_TYPE = "text/plain"
    }

    /**
     * Navigation arguments are read once from the saved state, so `inStoreOffer` keeps the same
     * offer id, place and count for the store's lifetime.
     */
    private val args = InStoreOfferFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val inStoreOffer: InStoreOfferArgs = args.offerArgs

    /**
     * Loading starts at construction, so the offer analytics event is sent once for each store
     * instance, before any intent arrives.
     */
    init {
        fetchData()
    }

    /**
     * Not called from inside the store, so the screen must call it itself to name the session
     * screen.
     */
    fun setTagScreen() {
        UXCam.tagScreenName("In-Store offer")
    }

    override fun createInitialState(): InStoreOfferUiState = InStoreOfferUiState.INITIAL

    override fun reduce(uiIntent: InStoreOfferUiIntent) {
        when (uiIntent) {
            InStoreOfferUiIntent.OnBackClicked -> onBackClicked()
            InStoreOfferUiIntent.OnShareClicked -> onShareClicked()
            InStoreOfferUiIntent.OnAddReceiptClicked -> onAddReceiptClicked()
            InStoreOfferUiIntent.HideSignUpRequiredDialog -> hideSignUpRequiredDialog()
            InStoreOfferUiIntent.ShowSignUpRequiredDialog -> showSignUpRequiredDialog()
            InStoreOfferUiIntent.OnSignUpClicked -> onSignUpClicked()
            InStoreOfferUiIntent.ScrolledToEnd -> scrolledToEnd()
            // Only a refresh resets the offer to loading first; the fetch started from `init`
            // keeps whatever the initial state holds until the first emission.
            InStoreOfferUiIntent.OnRefresh -> {
                reduceState { copy(offer = ResourceState.Loading) }
                fetchData()
            }
        }
    }

    private fun scrolledToEnd() {
        // The scroll event is only counted once real content is shown, not while loading or on
        // error.
        if (state.offer is ResourceState.Content) {
            AnalyticsEvent.Receipts.Bar.BarScroll().send()
        }
    }

    private fun onSignUpClicked() {
        // The dialog is cleared before navigating, so it does not reappear when the user returns
        // to this screen.
        reduceState { copy(isSignUpRequiredShown = false) }

        val direction = InStoreOfferFragmentDirections.actionInStoreOfferFragmentToSignUpNavGraph()
        offerEffect(Navigate(direction))
    }

    private fun hideSignUpRequiredDialog() {
        reduceState { copy(isSignUpRequiredShown = false) }
    }

    private fun showSignUpRequiredDialog() {
        reduceState { copy(isSignUpRequiredShown = true) }
    }

    private fun onAddReceiptClicked() {
        AnalyticsEvent.SelectMerchant.AddReceiptOffer().send()
        // Adding a receipt is routed through the anonymous-user check, with `addReceipt` as the
        // authenticated action and the sign-up dialog as the anonymous one.
        anonInterceptorUseCase(
            authAction = ::addReceipt,
            anonAction = ::showSignUpRequiredDialog
        )
    }

    private fun onShareClicked() {
        // Drops repeat taps while a share flow is still running.
        if (!state.isShareButtonClickable) return

        shareScreenBehavior.shareCard(
            shareBody = ShareBody(String(), String(), String(), null),
            onSuccess = { link ->
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, link)
                    type = INTENT_TEXT_TYPE
                }
                val shareIntent = Intent.createChooser(
                    sendIntent,
                    resourceProvider.getString(R.string.in_store_offer_share_title),
                )
                offerEffect(SendIntent(shareIntent))
            },
            onError = { offerEffect(ShowToast(text = resourceProvider.getString(R.string.in_store_offer_share_error_message))) },
        )
            // The share button stays disabled while the link is being fetched
            .onStart { reduceState { copy(isShareButtonClickable = false) } }
            .onCompletion { reduceState { copy(isShareButtonClickable = true) } }
            .launchIn(viewModelScope)
    }

    private fun onBackClicked() {
        // Back is emitted as an effect rather than handled here, so the screen performs the actual
        // pop.
        offerEffect(NavigateUp)
    }

    private fun addReceipt() {
        // The local name shadows the property, which is why the argument object is reached below
        // through `this@InStoreOfferStore`.
        val inStoreOffer = state.offer
        if (inStoreOffer !is ResourceState.Content) return

        // A place picker is needed only when the offer requires one and the navigation arguments
        // did not already carry a place.
        if (inStoreOffer.content.isNeededToSelectPlace && this@InStoreOfferStore.inStoreOffer.place == null) {
            AnalyticsEvent.SelectMerchant.AddReceiptOffer.OfferNoMerch().send()
            val action = InStoreOfferFragmentDirections
                .actionInStoreOfferFragmentToSelectPlaceFragment(
                    SelectPlaceArgs(inStoreOffer.content.places, inStoreOffer.content.previewOffer)
                )
            offerEffect(Navigate(action))
        } else {
            // Records this fragment as the destination before opening the camera.
            setDestinationUseCase(R.id.in_store_offer_fragment)
            sendAddReceiptEvents(inStoreOffer.content)
            // Prefers the place from the arguments and otherwise takes the first place of the
            // loaded offer, so `places` must not be empty on this path.
            val place = this@InStoreOfferStore.inStoreOffer.place ?: inStoreOffer.content.places.first()
            val action = InStoreOfferFragmentDirections.actionInStoreOfferToCamera(
                CameraReason.CreateNewReceipt(place, listOf(inStoreOffer.content.previewOffer))
            )
            offerEffect(Navigate(action))
        }
    }

    private fun fetchData() {
        // Analytics is sent on every fetch, including each refresh.
        AnalyticsEvent.InStoreOffer.Offer(inStoreOffer.offerId).send()
        getInStoreOffers(inStoreOffer.offerId)
    }

    private fun getInStoreOffers(offerId: Int) {
        // The performance transaction spans from the start of the fetch to the first emitted
        // value.
        val transaction = Sentry.startTransaction("In-Store-Offer-Screen", "In-Store-Offer-Fetching")
        fetchInStoreOfferUseCase(offerId)
            .onEach { inStoreOffer ->
                reduceState { copy(offer = inStoreOffer) }
                transaction.finish()
            }
            .catch {
                // A thrown error becomes an error state, which the refresh intent can recover
                // from.
                reduceState { copy(offer = ResourceState.Error()) }
            }
            .launchIn(viewModelScope)
    }

    private fun sendAddReceiptEvents(inStoreOffer: Offer) {
        // Branch order matters, since the first match wins. For example, one place with
        // `offersCount` of 3 or null sends OneOffer. One place with `offersCount` of 1, a required
        // place and a place in the arguments sends OfferWithMerch. All other cases send UniOffer.
        when {
            // The null check and the `!= 1` check together hold for null or any count other than
            // 1.
            inStoreOffer.places.size == 1 && (this.inStoreOffer.offersCount == null || this.inStoreOffer.offersCount != 1) -> AnalyticsEvent.SelectMerchant.AddReceiptOffer.OneOffer().send()
            inStoreOffer.isNeededToSelectPlace && this.inStoreOffer.place != null -> AnalyticsEvent.SelectMerchant.AddReceiptOffer.OfferWithMerch().send()
            else -> AnalyticsEvent.SelectMerchant.AddReceiptOffer.UniOffer().send()
        }
    }
}
