/*
 * Turns screen intents into state updates and one-off effects for picking a merchant before a
 * receipt is captured. Recommendations load on LoadRecommendations, typed queries stream search
 * results, and choosing a place checks the merchant's offers to decide between offer selection and
 * the camera. The withoutLocationPermission flag saved while loading recommendations is reused by
 * searches and by the retry in onCancelClicked, so LoadRecommendations should arrive first for
 * those calls to use the requested location mode. Every flow is collected in viewModelScope, so
 * collection ends when that scope is cancelled.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace

import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.merchant.CheckMerchantOffersUseCase
import com.evrilio.checkrewards.domain.usecase.merchant.FetchMerchantsByQueryUseCase
import com.evrilio.checkrewards.domain.usecase.merchant.FetchRecommendedMerchantsUseCase
import com.evrilio.checkrewards.presentation.base.effects.ClearFocus
import com.evrilio.checkrewards.presentation.base.effects.HideKeyboard
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.models.upload.SelectOffersArgs
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraReason
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.contract.SearchPlaceUiIntent
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.contract.SearchPlaceUiState
import io.sentry.Sentry
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import androidx.lifecycle.viewModelScope

class SearchPlaceStore(
    private val fetchRecommendedMerchantsUseCase: FetchRecommendedMerchantsUseCase,
    private val fetchMerchantsByQueryUseCase: FetchMerchantsByQueryUseCase,
    private val checkMerchantOffersUseCase: CheckMerchantOffersUseCase,
) : Store<SearchPlaceUiState, SearchPlaceUiIntent>() {

    /**
     * Holds the collection for the latest query only, so that a newer query can cancel the older
     * one before its results land in state.
     */
    private var searchJob: Job? = null

    override fun createInitialState(): SearchPlaceUiState = SearchPlaceUiState.INITIAL

    override fun reduce(uiIntent: SearchPlaceUiIntent) {
        when (uiIntent) {
            SearchPlaceUiIntent.OnBackClicked -> onBackClicked()

            SearchPlaceUiIntent.OnClearClicked -> onClearClicked()

            SearchPlaceUiIntent.OnCancelClicked -> onCancelClicked()

            SearchPlaceUiIntent.OnDoneClicked -> onDoneClicked()

            is SearchPlaceUiIntent.OnFocusChange -> onFocusChange(uiIntent.isFocus)

            is SearchPlaceUiIntent.OnSearch -> onSearch(uiIntent.query)

            is SearchPlaceUiIntent.OnPlaceChosenWithSearch -> onPlaceChosenWithSearch(uiIntent.place)

            is SearchPlaceUiIntent.OnPlaceChosenWoSearch -> onPlaceChosenWoSearch(uiIntent.place)

            SearchPlaceUiIntent.OnSkipClicked -> onSkipClicked()

            is SearchPlaceUiIntent.LoadRecommendations -> loadRecommendedPlaces(uiIntent.withoutLocation)
        }
    }

    /**
     * The flag is written to state before fetching so later calls can read it back. Each emission
     * replaces recommends, and the Sentry transaction is first finished on the first emission. The
     * launched job is not kept, so a second call starts another collection.
     */
    private fun loadRecommendedPlaces(withoutLocation: Boolean = false) {
        val transaction = Sentry.startTransaction(
            "Search-Merchant-Screen",
            "Search-Load-Recommended-Merchants"
        )

        reduceState { copy(withoutLocationPermission = withoutLocation) }

        fetchRecommendedMerchantsUseCase(withoutLocation)
            .onEach {
                reduceState { copy(recommends = it) }
                transaction.finish()
            }
            .launchIn(viewModelScope)
    }

    private fun onBackClicked() {
        offerEffect(HideKeyboard)
        offerEffect(NavigateUp)
    }

    private fun onCancelClicked() {
        // Cancel clears the text and disables the query field like Clear does, and it also drops
        // focus through a compose effect and may retry.
        reduceState { copy(query = query.copy(text = "", enabled = false)) }
        offerComposeEffect(ClearFocus)
        // This retry calls loadRecommendedPlaces with the stored withoutLocationPermission, so
        // the location mode asked for by an earlier LoadRecommendations is kept.
        if (state.recommends is ResourceState.Error) loadRecommendedPlaces(state.withoutLocationPermission)
    }

    private fun onClearClicked() {
        // Only the query is reset here; focus and searchResults stay as they are.
        reduceState { copy(query = query.copy(text = "", enabled = false)) }
    }

    private fun onDoneClicked() {
        offerEffect(HideKeyboard)
    }

    private fun onFocusChange(isFocused: Boolean) {
        reduceState { copy(isSearchFocused = isFocused) }
    }

    private fun onPlaceChosen(place: InStorePlace) {
        offerEffect(HideKeyboard)
        // HideKeyboard is sent before this guard, so a second tap during an offer check still
        // closes the keyboard but starts no second check.
        if (state.isLoading) return

        // Loading is shown while offers are checked; afterwards the query is cleared and loading reset
        checkMerchantOffersUseCase(place.id)
            .onStart { reduceState { copy(isLoading = true) } }
            .onCompletion { reduceState { copy(query = query.copy(text = ""), isLoading = false) } }
            .onEach { isSelectOffers ->
                if (isSelectOffers) {
                    // A true result from the offer check opens offer selection for the place, and
                    // false opens the camera with CreateNewReceipt(place). For example, a merchant
                    // whose check emits false goes straight to receipt capture.
                    offerEffect(
                        Navigate(
                            SearchPlaceFragmentDirections.actionSelectPlace(
                                SelectOffersArgs(place)
                            )
                        )
                    )
                } else {
                    offerEffect(
                        Navigate(
                            SearchPlaceFragmentDirections.actionSearchPlaceToCamera(
                                CameraReason.CreateNewReceipt(place)
                            )
                        )
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun onPlaceChosenWithSearch(place: InStorePlace) {
        // Both entry points record a different analytics event and then share onPlaceChosen.
        AnalyticsEvent.SelectMerchant.PlaceSelectWithSearch().send()
        onPlaceChosen(place)
    }

    private fun onPlaceChosenWoSearch(place: InStorePlace) {
        AnalyticsEvent.SelectMerchant.PlaceSelectWoSearch().send()
        onPlaceChosen(place)
    }

    private fun onSearch(query: String) {
        // The field text is updated at once, and any previous query's job is cancelled. The search
        // then uses the location mode stored by the last LoadRecommendations.
        reduceState { copy(query = this.query.copy(text = query)) }
        searchJob?.cancel()
        searchJob = fetchMerchantsByQueryUseCase(query, state.withoutLocationPermission)
            .onEach { reduceState { copy(searchResults = it) } }
            .launchIn(viewModelScope)
    }

    /**
     * Skip bypasses the offer check and opens the camera with CreateNewReceipt() and no place.
     */
    private fun onSkipClicked() {
        offerEffect(HideKeyboard)
        AnalyticsEvent.SelectMerchant.PlaceSelectSkip().send()
        offerEffect(
            Navigate(
                SearchPlaceFragmentDirections.actionSearchPlaceToCamera(CameraReason.CreateNewReceipt())
            )
        )
    }

}
