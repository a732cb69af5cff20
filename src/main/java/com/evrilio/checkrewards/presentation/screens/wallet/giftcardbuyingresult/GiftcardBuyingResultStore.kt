/*
 * Holds the state of the gift card buying-result screen and turns user intents into state changes
 * or one-off effects. On creation it reads its arguments from the SavedStateHandle. It either
 * shows the result already carried in them or, when that result is null, fetches the card by id
 * and mirrors every emitted ResourceState into details. Back, close and the main button all emit
 * NavigateUp. The two copy intents emit a clipboard effect followed by a toast, and refresh resets
 * details to Loading before running the same fetch-or-use-arguments step again.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.domain.usecase.wallet.FetchGiftcardByIdUseCase
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.effects.CopyToClipboard
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.effects.ShowToast
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.contract.GiftcardBuyingResultUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.contract.GiftcardBuyingResultUiState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class GiftcardBuyingResultStore(
    savedStateHandle: SavedStateHandle,
    private val getGiftcardByIdUseCase: FetchGiftcardByIdUseCase,
    private val resourceProvider: ResourceProvider,
) : Store<GiftcardBuyingResultUiState, GiftcardBuyingResultUiIntent>() {

    /**
     * Declared before the init block so it is already set when fetchGiftcardInfo runs.
     * fromSavedStateHandle throws if the argument is missing or null, so the store cannot be built
     * without it.
     */
    val args = GiftcardBuyingResultFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val giftcardId = args.giftcardResultArgs.giftCardId

    init {
        fetchGiftcardInfo()
    }

    private fun fetchGiftcardInfo() {
        if (args.giftcardResultArgs.result == null) {
            getGiftcardByIdUseCase(giftcardId)
                .catch {
                    reduceState {
                        copy(details = ResourceState.Error())
                    }
                }
            .onEach { giftcardResult ->
                reduceState { copy(details = giftcardResult) }
            }
                .launchIn(viewModelScope)
        } else {
            // Arguments that already carry a result skip the use case entirely. On refresh, this
            // immediately overwrites the Loading state that reduce has just set.
            reduceState { copy(details = ResourceState.Content(args.giftcardResultArgs.result)) }
        }
    }

    private fun onBackClicked() {
        offerEffect(NavigateUp)
    }

    private fun onButtonClicked() {
        offerEffect(NavigateUp)
    }

    private fun onCloseClicked() {
        offerEffect(NavigateUp)
    }

    private fun onCopyCardCodeClicked(code: String) {
        // The copy effect is offered before the toast, so the confirmation message follows the
        // clipboard write in effect order.
        offerEffect(CopyToClipboard(code))
        offerEffect(ShowToast(resourceProvider.getString(R.string.activation_code_copied_toast_message)))
    }

    private fun onCopyCardNumberClicked(number: String) {
        offerEffect(CopyToClipboard(number))
        offerEffect(ShowToast(resourceProvider.getString(R.string.card_number_copied_toast_message)))
    }

    override fun createInitialState(): GiftcardBuyingResultUiState {
        return GiftcardBuyingResultUiState.INITIAL
    }

    override fun reduce(uiIntent: GiftcardBuyingResultUiIntent) {
        when (uiIntent) {
            GiftcardBuyingResultUiIntent.OnBackClicked -> onBackClicked()
            GiftcardBuyingResultUiIntent.OnCloseClicked -> onCloseClicked()
            GiftcardBuyingResultUiIntent.OnButtonClicked -> onButtonClicked()
            is GiftcardBuyingResultUiIntent.OnCopyCardCodeClicked -> onCopyCardCodeClicked(uiIntent.code)
            is GiftcardBuyingResultUiIntent.OnCopyCardNumberClicked -> onCopyCardNumberClicked(uiIntent.number)
            // Loading is set before fetching so the screen shows progress. When the arguments
            // carry no result, each refresh launches a new collection in viewModelScope.
            GiftcardBuyingResultUiIntent.OnRefresh -> {
                reduceState { copy(details = ResourceState.Loading) }
                fetchGiftcardInfo()
            }
        }
    }
}
