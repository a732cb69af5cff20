/*
 * Holds the state of the gift card details screen and turns user intents into state changes or
 * one-shot effects. On creation it reads the card id from the saved navigation arguments and
 * starts collecting the card flow, writing each emitted ResourceState into the state's giftcard
 * field. If the flow fails, giftcard is set to an error state. reduce sends each intent to a
 * private handler: refresh starts another fetch, and the other handlers offer effects for going
 * back or for copying text and showing a toast.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.domain.usecase.wallet.FetchGiftcardByIdUseCase
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.effects.CopyToClipboard
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.effects.ShowToast
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.contract.GiftcardDetailsUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.contract.GiftcardDetailsUiState

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GiftcardDetailsStore(
    savedStateHandle: SavedStateHandle,
    private val getGiftcardByIdUseCase: FetchGiftcardByIdUseCase,
    private val resourceProvider: ResourceProvider,
) : Store<GiftcardDetailsUiState, GiftcardDetailsUiIntent>() {

    /**
     * Property initializers and init blocks run in declaration order, so args and cardId are set
     * before the init block below starts the fetch.
     */
    val args = GiftcardDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val cardId = args.cardId

    init {
        fetchCardDetails()
    }

    private fun fetchCardDetails() {
        // A failing flow switches the screen into the error state
        getGiftcardByIdUseCase.invoke(cardId).catch {
            // After catch handles an error the flow completes, so the screen stays in the error
            // state until the user refreshes.
            showDataLoadingError()
        }.onEach { resourceState ->
            reduceState {
                // Every emission, such as a loading or a loaded value, replaces the previous
                // giftcard value.
                copy(giftcard = resourceState)
            }
        }.launchIn(viewModelScope)
    }

    private fun onBackClicked() {
        offerEffect(PopBackStack)
    }

    private fun onCopyCardCodeClicked(code: String) {
        // The clipboard effect is offered before the toast, so the copy happens first and the
        // confirmation message follows it.
        offerEffect(CopyToClipboard(code))
        offerEffect(
            ShowToast(
                text = resourceProvider
                    .getString(R.string.activation_code_copied_toast_message)
            )
        )
    }

    private fun onCopyCardNumberClicked(number: String) {
        offerEffect(CopyToClipboard(number))
        offerEffect(
            ShowToast(
                text = resourceProvider
                    .getString(R.string.card_number_copied_toast_message)
            )
        )
    }

    private fun onRefresh() {
        // Runs the same fetch as the init block, launching another collection in viewModelScope
        // with the same cardId.
        fetchCardDetails()
    }

    private fun showDataLoadingError() {
        reduceState { copy(giftcard = ResourceState.Error()) }
    }

    override fun createInitialState(): GiftcardDetailsUiState = GiftcardDetailsUiState.INITIAL


    /**
     * The when covers every intent the screen can send and routes each one to its handler.
     */
    override fun reduce(uiIntent: GiftcardDetailsUiIntent) {
        when (uiIntent) {
            GiftcardDetailsUiIntent.OnBackClicked -> onBackClicked()
            is GiftcardDetailsUiIntent.OnCopyCardCodeClicked -> onCopyCardCodeClicked(uiIntent.code)
            is GiftcardDetailsUiIntent.OnCopyCardNumberClicked -> onCopyCardNumberClicked(uiIntent.number)
            GiftcardDetailsUiIntent.OnRefresh -> onRefresh()
        }
    }
}
