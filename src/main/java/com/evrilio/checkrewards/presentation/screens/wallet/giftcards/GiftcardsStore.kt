/*
 * Runs the giftcards screen. On creation, it collects the fetch use case's flow into the state's
 * giftcards field. It turns intents into navigation effects or a reload, and a refresh first sets
 * the state back to Loading, then collects the use case again.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcards

import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.domain.usecase.wallet.FetchGiftcardsUseCase
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.screens.wallet.giftcards.contract.GiftcardsUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.giftcards.contract.GiftcardsUiState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GiftcardsStore(
    private val fetchGiftcardsUseCase: FetchGiftcardsUseCase
) : Store<GiftcardsUiState, GiftcardsUiIntent>() {
    init {
        loadGiftcards()
    }
    private fun loadGiftcards() {
        // A failed fetch becomes an Error state, and that collection then stops, so only a refresh
        // tries again.
        fetchGiftcardsUseCase().catch {
            reduceState { copy(ResourceState.Error()) }
        }.onEach { state ->
            reduceState { copy(state) }
        }.launchIn(viewModelScope)
    }
private fun onBackClicked(){
    offerEffect(NavigateUp)
}
    private fun onGiftcardClicked(giftcardId: Int){
        // The clicked giftcard's id is passed as the navigation argument for the details screen.
        offerEffect(Navigate(GiftcardsFragmentDirections.actionGiftcardsFfragmentToGiftcardDetailsFragment(
            giftcardId ))
        )
    }


    override fun createInitialState(): GiftcardsUiState =
        GiftcardsUiState.INITIAL

    override fun reduce(uiIntent: GiftcardsUiIntent) {

        when(uiIntent){
            is GiftcardsUiIntent.OnGiftcardClicked -> onGiftcardClicked(uiIntent.giftcardId)
            GiftcardsUiIntent.OnBackClicked -> onBackClicked()
            GiftcardsUiIntent.OnRefresh ->{
                // Loading is set before collecting again, so an earlier error or list is replaced
                // while the new fetch runs.
                reduceState { copy(ResourceState.Loading) }
                loadGiftcards() }
        }
    }

}
