/*
 * Runs the gift card selection screen as a store that turns UI intents into state changes and
 * one-off effects. On creation it starts loading the wallet balance and the brand named by the
 * navigation argument, and subscribes to a shared effect queue so that a balance-updated event
 * reloads the balance. Picking a gift card stores it and opens either a confirm sheet or an
 * insufficient-funds sheet, chosen by comparing the balance with the price. Confirming starts the
 * purchase flow. On success it publishes a balance-updated event and navigates to the result
 * screen; otherwise it shows an error. In every case the completion handler clears the button's
 * loading flag and dismisses the sheet.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.unit.Density
import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBalanceUseCase
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBrandByIdUseCase
import com.evrilio.checkrewards.domain.usecase.wallet.SelectGiftcardUseCase
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainerState
import com.evrilio.checkrewards.presentation.di.qualifiers.Shared
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardBuyingResult
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardOffer
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardResultArgs
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.contract.SelectGiftcardUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.contract.SelectGiftcardUiState
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.events.BalanceUpdatedEvent
import com.evrilio.checkrewards.utils.mvi.EffectQueue
import com.evrilio.checkrewards.utils.mvi.Event
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class SelectGiftcardStore(
    savedStateHandle: SavedStateHandle,
    private val fetchBrandByIdUseCase: FetchBrandByIdUseCase,
    private val fetchBalanceUseCase: FetchBalanceUseCase,
    private val selectGiftcardUseCase: SelectGiftcardUseCase,
    @Shared private val sharedQueue: EffectQueue,
) : Store<SelectGiftcardUiState, SelectGiftcardUiIntent>() {

    /**
     * Read once from the saved navigation arguments; brandId is then reused for every brand fetch
     * and every purchase.
     */
    private val args = SelectGiftcardFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val brandId = args.brandId

    /**
     * Properties initialize in declaration order, so args and brandId must stay above this block
     * because loadBrand reads brandId.
     */
    init {
        loadBalance()
        loadBrand()
        // Events are handled by listenSharedEvents for as long as viewModelScope is active.
        sharedQueue.collectEvents(viewModelScope, ::listenSharedEvents)
    }

    override fun createInitialState(): SelectGiftcardUiState = SelectGiftcardUiState.INITIAL

    override fun reduce(uiIntent: SelectGiftcardUiIntent) {
        when (uiIntent) {
            SelectGiftcardUiIntent.OnBackClicked -> onBackClicked()
            SelectGiftcardUiIntent.OnBuyClicked -> onBuyClicked()
            SelectGiftcardUiIntent.OnCancelClicked -> onCancelClicked()
            is SelectGiftcardUiIntent.OnSelectGiftcardClicked -> selectGiftCard(uiIntent.giftcard)
            // brandInfo is reset to Loading first so the screen shows a loader while refetching.
            // The balance is not reloaded here.
            SelectGiftcardUiIntent.OnRefresh -> {
                reduceState { copy(brandInfo = ResourceState.Loading) }
                loadBrand()
            }
        }
    }

    /**
     * Returns without making a request when no gift card has been selected.
     */
    private fun buyGiftcard() {
        val giftcard = state.selectedGiftcard ?: return
        selectGiftcardUseCase(brandId, giftcard.id)
            .catch { }
            .onEach {
                when(it) {
                    is ResourceState.Content -> {
                        sharedQueue.offerEvent(viewModelScope, BalanceUpdatedEvent)
                        navigateToGiftcardResultScreen(giftcardId = giftcard.id, result = it.content)
                    }
                    else -> {
                        offerComposeEffect(DismissBottomSheet)
                        reduceState { copy(brandInfo = ResourceState.Error()) }
                        offerEffect(Navigate(SelectGiftcardFragmentDirections.actionGiftcardError()))
                    }
                }
            }
            .onCompletion { stopLoading() }
            .launchIn(viewModelScope)
    }

    /**
     * Returns false when the balance or the price is missing, or when the price string isn't
     * numeric. For example, a balance of 25.0 with price "20" gives true, and price "abc" gives
     * false.
     */
    private fun isBalanceSufficient(): Boolean {
        val balance = state.walletBalance?.value ?: return false
        val giftcardPrice = state.selectedGiftcard?.price?.value?.toDoubleOrNull() ?: return false
        return balance >= giftcardPrice
    }

    private fun listenSharedEvents(event: Event) {
        when (event) {
            BalanceUpdatedEvent -> {
                loadBalance()
            }
        }
    }

    /**
     * Only Content updates walletBalance. Emitted or thrown errors leave the previous balance
     * shown.
     */
    private fun loadBalance() {
        fetchBalanceUseCase()
            .catch { }
            .onEach { resourceState ->
                when (resourceState) {
                    is ResourceState.Content -> reduceState { copy(walletBalance = resourceState.content) }
                    else -> { /* skip */
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Every emission, Loading and error states included, replaces brandInfo. A thrown exception
     * becomes a generic Error.
     */
    private fun loadBrand() {
        fetchBrandByIdUseCase(brandId)
            .catch {
                reduceState { copy(brandInfo = ResourceState.Error()) }
            }
            .onEach { resourceStateContent ->
                reduceState { copy(brandInfo = resourceStateContent) }
            }
            .launchIn(viewModelScope)
    }


    private fun navigateToGiftcardResultScreen(
        giftcardId: Int,
        result: GiftcardBuyingResult
    ) {
        val action = SelectGiftcardFragmentDirections
            .actionSelectGiftcardFragmentToGiftcardBuyingResultFragment(
                GiftcardResultArgs(
                    giftCardId = giftcardId,
                    result = result
                )
            )
        offerEffect(Navigate(action))
    }

    /**
     * While a sheet is visible, back only hides it; a second back pops the screen.
     */
    private fun onBackClicked() {
        when {
            state.bottomSheetState.isBottomSheetVisible() -> onBottomSheetClosed()
            else -> offerEffect(PopBackStack)
        }
    }

    /**
     * Replaces the sheet state with a fresh hidden one instead of changing the existing one.
     * Density is taken from system resources, not from the current configuration.
     */
    private fun onBottomSheetClosed() {
        reduceState {
            copy(
                bottomSheetState = BottomSheetContainerState(
                    modalState = ModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Hidden,
                        density = Density(Resources.getSystem().displayMetrics.density),
                        isSkipHalfExpanded = true,
                    ),
                )
            )
        }
    }

    /**
     * The loading flag is set before the request starts, so the button shows progress immediately.
     */
    private fun onBuyClicked() {
        setBuyButtonLoading()
        buyGiftcard()
    }

    /**
     * Only dismisses the sheet; selectedGiftcard keeps its value.
     */
    private fun onCancelClicked() {
        offerComposeEffect(DismissBottomSheet)
    }

    private fun selectGiftCard(giftcardOffer: GiftcardOffer) {
        reduceState { copy(selectedGiftcard = giftcardOffer) }
        showBottomSheet()
    }

    private fun setBuyButtonLoading() {
        reduceState { copy(isBuyButtonLoading = true) }
    }

    private fun showBottomSheet() {
        // Runs right after selectGiftCard stored the new offer, so the check uses the card just
        // picked.
        if (isBalanceSufficient()) showConfirmSelectionBottomSheet() else showInsufficientBottomSheet()
    }

    private fun showConfirmSelectionBottomSheet() {
        reduceState { copy(currentBottomSheet = SelectGiftcardUiState.SelectGiftcardBottomSheet.Confirm) }
        offerComposeEffect(ShowBottomSheet)
    }

    private fun showInsufficientBottomSheet() {
        reduceState { copy(currentBottomSheet = SelectGiftcardUiState.SelectGiftcardBottomSheet.Insufficient) }
        offerComposeEffect(ShowBottomSheet)
    }

    /**
     * Called from onCompletion whatever the outcome. After a failure, DismissBottomSheet is
     * therefore offered both here and in the failure branch.
     */
    private fun stopLoading() {
        reduceState { copy(isBuyButtonLoading = false) }
        offerComposeEffect(DismissBottomSheet)
    }
}
