/*
 * Backs a receipt-details screen. It reads the receipt id from the saved navigation arguments,
 * then starts three flows for the image URL, the in-store offers and the receipt itself, each of
 * which writes into the shared UI state. It also subscribes to a shared event queue so that other
 * screens can trigger a reload. User intents arrive through reduce and either change state flags
 * or emit one-off effects such as navigation or toasts. Deletion runs only for a loaded, pending
 * receipt, and when it succeeds the store tells other screens to refresh before it leaves.
 */
package com.evrilio.checkrewards.presentation.screens.billInfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.receipts.DeleteReceiptUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptImageUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInStoreOffersUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInfoUseCase
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.effects.ShowToast
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.di.qualifiers.Shared
import com.evrilio.checkrewards.presentation.models.Promotions.InStoreOfferArgs
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.screens.billInfo.contract.BillInfoUiIntent
import com.evrilio.checkrewards.presentation.screens.billInfo.contract.BillInfoUiState
import com.evrilio.checkrewards.presentation.screens.profile.shared.ReceiptUpdatedEvent
import com.evrilio.checkrewards.presentation.screens.profile.shared.ReceiptsUpdateMainList
import com.evrilio.checkrewards.utils.mvi.EffectQueue
import com.evrilio.checkrewards.utils.mvi.Event

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BillInfoStore(
    private val fetchReceiptInfoUseCase: FetchReceiptInfoUseCase,
    private val deleteReceiptUseCase: DeleteReceiptUseCase,
    private val resourceProvider: ResourceProvider,
    private val fetchReceiptInStoreOffersUseCase: FetchReceiptInStoreOffersUseCase,
    @Shared private val sharedQueue: EffectQueue,
    private val fetchReceiptImageUseCase: FetchReceiptImageUseCase,
    savedStateHandle: SavedStateHandle,
) : Store<BillInfoUiState, BillInfoUiIntent>() {

    override fun createInitialState(): BillInfoUiState = BillInfoUiState.INITIAL

    /**
     * Property initializers and init blocks run in textual order, so this must stay above the init
     * block, which already uses receiptId.
     */
    private val receiptId = BillInfoFragmentArgs.fromSavedStateHandle(savedStateHandle).receiptId

    init {
        // All fetches are launched in viewModelScope, so they are cancelled together when the
        // store's scope ends.
        initReceiptInfo()
        sharedQueue.collectEvents(viewModelScope, ::listenSharedEvents)
    }

    private fun fetchReceiptInfo() {
        // Each emission replaces the whole receipt state. If the flow throws, the state becomes
        // Error and the flow stops; only a refresh or a ReceiptUpdatedEvent launches it again.
        fetchReceiptInfoUseCase(receiptId)
            .onEach { result ->
                reduceState {
                    copy(receipt = result)
                }
            }.catch {
                reduceState {
                    copy(receipt = ResourceState.Error())
                }
            }.launchIn(viewModelScope)
    }

    private fun fetchReceiptOffers() {
        fetchReceiptInStoreOffersUseCase(
            receiptId = receiptId
        ).onEach { result ->
            reduceState {
                // Offers are split by status: only Accepted counts as accepted, and any other
                // status, Pending included, goes to the rejected list. For example, [Accepted,
                // Pending, Rejected] gives one accepted offer and two rejected ones.
                copy(
                    acceptedInStoreOffers = result.filter { it.status == ReceiptStatus.Accepted },
                    rejectedInStoreOffers = result.filter { it.status != ReceiptStatus.Accepted },
                )
            }
        }.catch {

        }.launchIn(viewModelScope)
    }

    private fun initReceiptInfo() {
        // The image URL, the offers and the receipt info are requested at the same time, and each
        // writes its own state field, so they may arrive in any order.
        fetchReceiptImageUseCase(receiptId = receiptId).onEach { url ->
            reduceState {
                copy(imageUrl = url)
            }
        }.catch { }.launchIn(viewModelScope)
        fetchReceiptOffers()
        fetchReceiptInfo()
    }

    override fun reduce(uiIntent: BillInfoUiIntent) {
        when (uiIntent) {
            BillInfoUiIntent.OnBackClick -> onBackClicked()
            // Each toggle flips the current value, so repeated taps open and close the section in
            // turn.
            BillInfoUiIntent.OnExpandDetailsClick -> reduceState {
                copy(isDetailsExpanded = !isDetailsExpanded)
            }
            BillInfoUiIntent.OnExpandProductsClick -> reduceState {
                copy(isProductsExpanded = !isProductsExpanded)
            }
            BillInfoUiIntent.OnPreviewPhotoClick -> onPreviewPhoto()
            BillInfoUiIntent.OnBackFromPreviewClicked -> onBackFromPreview()
            BillInfoUiIntent.OnRefresh -> onRefresh()
            BillInfoUiIntent.OnDelete -> onDelete()
            BillInfoUiIntent.OnDismissDeleteDialog -> onDeleteDialogDismiss()
            BillInfoUiIntent.ShowDeleteDialog -> showDeleteDialog()
            BillInfoUiIntent.OnEditReceiptClick -> onEditClick()
            BillInfoUiIntent.OnUnacceptedClicked -> onUnacceptedClick()
            is BillInfoUiIntent.OnPromotionClick -> onPromotionClick(offerId = uiIntent.offerId)
        }
    }

    /**
     * Only ReceiptUpdatedEvent is handled, and it reloads the receipt info alone, not the image or
     * the offers.
     */
    private fun listenSharedEvents(event: Event) {
        when (event) {
            ReceiptUpdatedEvent -> fetchReceiptInfo()
            else -> {}
        }
    }

    private fun onBackClicked() {
        // While the photo preview is open, back only closes the preview instead of leaving the
        // screen.
        if (state.isImagePreview) onBackFromPreview()
        else offerEffect(NavigateUp)
    }

    private fun onBackFromPreview() {
        reduceState { copy(isImagePreview = false) }
    }

    private fun onDelete() {
        // Deletion needs the receipt content to be loaded; in the Loading or Error state it
        // returns silently and the dialog stays as it is.
        val receipt =
            (state.receipt as? ResourceState.Content)?.content ?: return
        // Only Pending receipts may be deleted; any other status is ignored without feedback.
        if (receipt.status != ReceiptStatus.Pending) return
        deleteReceiptUseCase(receiptId = receipt.id)
            .catch {
                showDeleteError()
            }.onEach { deleted ->
                if (deleted) showDeleteSuccess()
                else showDeleteError()
            }.launchIn(viewModelScope)
    }

    private fun onDeleteDialogDismiss() {
        reduceState { copy(showDeleteDialog = false) }
    }

    private fun onEditClick() {
        // The analytics event is sent before the navigation effect is offered.
        AnalyticsEvent.Receipts.ReceiptScreen.Edit().send()
        offerEffect(
            Navigate(
                directions = BillInfoFragmentDirections
                    .actionBillInfoFragmentToEditReceiptFragment(receiptId)
            )
        )
    }

    private fun onPreviewPhoto() {
        reduceState { copy(isImagePreview = true) }
    }

    private fun onPromotionClick(offerId: Int) {
        AnalyticsEvent.Receipts.ReceiptScreen.ReceiptPromo().send()
        offerEffect(
            Navigate(
                directions = BillInfoFragmentDirections
                    .actionBillInfoFragmentToOffersNavGraph(
                        offerArgs = InStoreOfferArgs(offerId = offerId)
                    )
            )
        )
    }

    private fun onRefresh() {
        // Loading is shown until the restarted receipt flow emits its first result.
        reduceState { copy(receipt = ResourceState.Loading) }
        initReceiptInfo()
    }

    private fun onUnacceptedClick() {
        AnalyticsEvent.Receipts.ReceiptScreen.UnacceptedPromo().send()
        offerEffect(
            Navigate(
                directions = BillInfoFragmentDirections
                    .actionBillInfoFragmentToNotAcceptedPromotionsFragment(receiptId)
            )
        )
    }

    private fun showDeleteDialog() {
        reduceState { copy(showDeleteDialog = true) }
    }

    private fun showDeleteError() {
        reduceState { copy(showDeleteDialog = false) }
        offerEffect(
            ShowToast(
                text = resourceProvider.getString(R.string.general_error_message)
            )
        )
    }

    private fun showDeleteSuccess() {
        reduceState { copy(showDeleteDialog = false) }
        offerEffect(
            ShowToast(
                text = resourceProvider.getString(R.string.not_valid_check_check_removed)
            )
        )
        // Other screens sharing this queue get the signal to reload their receipt lists.
        sharedQueue.offerEvent(viewModelScope, ReceiptsUpdateMainList)
        // This reuses the back logic: if the preview is open it only closes the preview; otherwise
        // it navigates up.
        onBackClicked()
    }

}
