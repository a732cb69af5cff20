/*
 * Runs the screen for a receipt that was not accepted. On creation it starts three independent
 * flows (receipt details, image URL and in-store offers), each writing into the shared UI state,
 * and sends one analytics event. User intents arrive through reduce, which either flips flags in
 * the state or emits one-shot effects such as navigation, toasts and popping the back stack.
 * Refresh sets the receipt back to Loading and reruns the same three loads. Every flow is launched
 * in viewModelScope, so its collection ends when the store's scope is cancelled.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.navigate.SetDestinationUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.DeleteReceiptUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptImageUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInStoreOffersUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInfoUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptStatusUseCase
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.effects.ShowToast
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.main.ErrorAction
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.contract.RejectedReceiptUiIntent
import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.contract.RejectedReceiptUiState
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraReason
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RejectedReceiptStore(
    savedStateHandle: SavedStateHandle,
    private val fetchReceiptInfoUseCase: FetchReceiptInfoUseCase,
    private val fetchReceiptImageUseCase: FetchReceiptImageUseCase,
    private val fetchReceiptInStoreOffersUseCase: FetchReceiptInStoreOffersUseCase,
    private val deleteReceiptUseCase: DeleteReceiptUseCase,
    private val resourceProvider: ResourceProvider,
    private val setDestinationUseCase: SetDestinationUseCase,
    private val fetchReceiptStatusUseCase: FetchReceiptStatusUseCase,
) : Store<RejectedReceiptUiState, RejectedReceiptUiIntent>() {

    override fun createInitialState(): RejectedReceiptUiState {
        return RejectedReceiptUiState.INITIAL
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they are written, so args and
     * receiptId must stay above the init block; otherwise the loads started there would read
     * receiptId before it is assigned.
     */
    private val args: RejectedReceiptFragmentArgs = RejectedReceiptFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val receiptId = args.receiptId

    init {
        loadReceiptInfo()
        loadReceiptImage()
        fetchReceiptOffers()
        // Sent once per store instance; refresh reruns the loads but not this event.
        AnalyticsEvent.Receipts.UnAccepted.UnAcceptedBill().send()
    }

    override fun reduce(uiIntent: RejectedReceiptUiIntent) {
        when (uiIntent) {
            RejectedReceiptUiIntent.OnBackClose -> onBackClicked()
            RejectedReceiptUiIntent.OnDeleteCheckClick -> onDeleteCheckClicked()
            RejectedReceiptUiIntent.OnAddBillClick -> onAddBillClicked()
            // Each click inverts the flag, so two clicks in a row leave the details as they were.
            RejectedReceiptUiIntent.OnExpandDetailsClick -> reduceState {
                copy(isDetailsExpand = !isDetailsExpand)
            }

            RejectedReceiptUiIntent.OnDismissDialog -> reduceState {
                copy(showDeleteBillDialog = false)
            }

            RejectedReceiptUiIntent.OnShowDialog -> reduceState {
                copy(showDeleteBillDialog = true)
            }

            RejectedReceiptUiIntent.OnPreviewImage -> reduceState {
                copy(isImagePreview = true)
            }

            RejectedReceiptUiIntent.OnReloadImage -> loadReceiptImage()
            RejectedReceiptUiIntent.OnCheckStatus -> checkReceiptStatus()
            RejectedReceiptUiIntent.OnScanningRulesClicked -> {
                onScanningRulesClicked()
            }

            RejectedReceiptUiIntent.OnUnacceptedClicked -> {
                onUnacceptedClick()
            }

            RejectedReceiptUiIntent.OnRefresh -> {
                // The receipt goes to Loading first, so the screen shows progress until the
                // relaunched info flow emits again.
                reduceState { copy(receipt = ResourceState.Loading) }
                refreshData()
            }
        }
    }

    /**
     * A failed status request is swallowed by the empty catch, so nothing happens on error. The
     * catch sits upstream of onEach, so it does not cover exceptions thrown inside onEach.
     */
    private fun checkReceiptStatus() {
        fetchReceiptStatusUseCase.invoke(receiptId = receiptId)
            .catch {  }
            .onEach {
                // Any status other than Accepted or Pending keeps the user on this screen.
                if (it == ReceiptStatus.Accepted || it == ReceiptStatus.Pending) {
                    offerEffect(PopBackStack)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Each emitted list is split by status: only Accepted offers go to the accepted list, and
     * everything else, Pending included, goes to the rejected list. For example, statuses
     * Accepted, Pending, Accepted give two accepted offers and one rejected. Because catch follows
     * onEach here, it also swallows failures raised while updating state.
     */
    private fun fetchReceiptOffers() {
        fetchReceiptInStoreOffersUseCase.invoke(receiptId)
            .onEach { offers ->
                reduceState {
                    copy(
                        acceptedInStoreOffers = offers.filter { it.status == ReceiptStatus.Accepted },
                        rejectedInStoreOffers = offers.filter { it.status != ReceiptStatus.Accepted },
                    )
                }
            }
            .catch {  }
            .launchIn(viewModelScope)
    }

    /**
     * Load errors are swallowed, so imageUrl keeps its previous value; OnReloadImage calls this
     * again.
     */
    private fun loadReceiptImage() {
        fetchReceiptImageUseCase.invoke(receiptId)
            .catch {  }
            .onEach { url ->
                reduceState { copy(imageUrl = url) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * A thrown error replaces the receipt with an Error state, while emitted resources are stored
     * as they come.
     */
    private fun loadReceiptInfo() {
        fetchReceiptInfoUseCase.invoke(receiptId)
            .catch { reduceState { copy(receipt = ResourceState.Error()) } }
            .onEach { resource ->
                reduceState {
                    // errorAction comes from the receipt's error only when the resource is Content
                    // and has one. Loading, Error or Content without an error all fall back to
                    // DeleteReceipt.
                    copy(
                        receipt = resource,
                        errorAction = resource.let { (it as? ResourceState.Content<Receipt>)?.content?.error?.errorAction }
                            ?: ErrorAction.DeleteReceipt
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun onAddBillClicked() {
        AnalyticsEvent.SelectMerchant.AddReceiptFromUnaccepted().send()
        // The destination is recorded before the camera navigation effect is offered.
        setBackStackDestinationForSuccessfulFragment()
        offerEffect(
            Navigate(
                RejectedReceiptFragmentDirections.toCamera(
                    CameraReason.UpdateReceiptPhoto(receiptId)
                )
            )
        )
    }

    /**
     * Back closes the image preview first; the screen is popped only when no preview is open.
     */
    private fun onBackClicked() {
        if (state.isImagePreview) {
            reduceState { copy(isImagePreview = false) }
        } else {
            offerEffect(PopBackStack)
        }
    }

    private fun onDeleteCheckClicked() {
        AnalyticsEvent.Receipts.UnAccepted.UnAcceptedDelete().send()
        // A false result and a thrown error take the same path: the dialog closes and an error
        // toast is shown.
        deleteReceiptUseCase.invoke(receiptId)
            .catch {
                showDeleteError()
            }
            .onEach { isSuccess ->
                if (isSuccess) {
                    showDeleteSuccess()
                } else {
                    showDeleteError()
                }
            }
            .launchIn(viewModelScope)
    }

    private fun onScanningRulesClicked() {
        // Carries no arguments, unlike the unaccepted-promotions route below, which takes the
        // receiptId.
        offerEffect(Navigate(RejectedReceiptFragmentDirections.actionNotValidCheckFragmentToRulesFragment()))
    }

    private fun onUnacceptedClick() {
        offerEffect(
            Navigate(
                RejectedReceiptFragmentDirections.actionNotValidCheckFragmentToNotAcceptedPromotionsFragment(receiptId)
            )
        )
    }

    private fun refreshData() {
        loadReceiptInfo()
        loadReceiptImage()
        fetchReceiptOffers()
    }

    private fun setBackStackDestinationForSuccessfulFragment() {
        // Passes this screen's own destination id to the use case.
        setDestinationUseCase.invoke(R.id.not_valid_check_fragment)
    }

    /**
     * Both outcome helpers hide the delete dialog before emitting their toast.
     */
    private fun showDeleteError() {
        reduceState { copy(showDeleteBillDialog = false) }
        offerEffect(ShowToast(resourceProvider.getString(R.string.general_error_message)))
    }

    /**
     * The toast effect is offered before PopBackStack, so the message is queued ahead of leaving
     * the screen.
     */
    private fun showDeleteSuccess() {
        reduceState { copy(showDeleteBillDialog = false) }
        offerEffect(ShowToast(resourceProvider.getString(R.string.not_valid_check_check_removed)))
        // Pops the screen directly, even when the image preview is open.
        offerEffect(PopBackStack)
    }
}
