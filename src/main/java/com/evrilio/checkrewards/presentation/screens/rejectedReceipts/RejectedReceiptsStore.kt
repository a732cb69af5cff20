/*
 * Turns rejected-receipts UI intents into state updates through reduceState and into one-off
 * effects through offerEffect. Opening and closing the explanation sheet replace the whole sheet
 * state with a new expanded or hidden one. Back first dismisses a visible sheet and only otherwise
 * pops the screen. A refresh rebuilds the paged receipts flow and also asks the use case whether
 * any rejected receipts remain, leaving the screen when there are none.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipts

import android.content.res.Resources
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.unit.Density
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.evrilio.checkrewards.domain.usecase.receipts.CheckRejectedReceiptsUseCase
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainerState
import com.evrilio.checkrewards.presentation.pagerSources.RejectedReceiptsPagingSource
import com.evrilio.checkrewards.presentation.screens.rejectedReceipts.contract.RejectedReceiptsUiIntent
import com.evrilio.checkrewards.presentation.screens.rejectedReceipts.contract.RejectedReceiptsUiState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Provider

class RejectedReceiptsStore(
    private val rejectedSource : Provider<RejectedReceiptsPagingSource>,
    private val checkRejectedReceiptsUseCase : CheckRejectedReceiptsUseCase
) : Store<RejectedReceiptsUiState, RejectedReceiptsUiIntent>() {
    override fun reduce(uiIntent: RejectedReceiptsUiIntent) {
        when(uiIntent){
            RejectedReceiptsUiIntent.OnBackClose -> onBackClicked()
            RejectedReceiptsUiIntent.OnAboutNotAcceptedBillsClick -> onAboutNotAcceptedBillsClicked()
            RejectedReceiptsUiIntent.OnAboutNotAcceptedBillsClose -> onAboutNotAcceptedBillsClosed()
            is RejectedReceiptsUiIntent.OnChequeClick -> onChequeClicked(uiIntent.id)
            // A refresh replaces the paging flow in state and starts a separate check that may
            // navigate away.
            RejectedReceiptsUiIntent.OnRefresh -> {
                loadRejectedReceipts()
                checkRejectedReceipts()
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    private fun onAboutNotAcceptedBillsClicked() {
        // A new sheet state starting Expanded is swapped in rather than animating the current one.
        // Density comes from the system display metrics, not from a composition.
        reduceState {
            copy(
                bottomSheetState = BottomSheetContainerState(
                    ModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Expanded,
                        density = Density(Resources.getSystem().displayMetrics.density),
                        isSkipHalfExpanded = false
                    )
                )
            )
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    private fun onAboutNotAcceptedBillsClosed() {
        // Hidden with half-expanded skipped is the closed form that onBackClicked tests through
        // isBottomSheetVisible.
        reduceState {
            copy(
                bottomSheetState = BottomSheetContainerState(
                    ModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Hidden,
                        density = Density(Resources.getSystem().displayMetrics.density),
                        isSkipHalfExpanded = true
                    )
                )
            )
        }
    }

    private fun onBackClicked() {
        // With the sheet open, back closes it and the screen stays; a second back then emits
        // PopBackStack.
        if (state.bottomSheetState.isBottomSheetVisible())
            onAboutNotAcceptedBillsClosed()
        else offerEffect(PopBackStack)
    }

    private fun onChequeClicked(receiptId : Int) {
        // The tapped receipt's id is passed as the destination's receiptId argument.
        offerEffect(
            Navigate(
                RejectedReceiptsFragmentDirections
                    .actionNotAcceptedBillsFragmentToNotValidCheckFragment(receiptId)
            )
        )
    }

    private fun loadRejectedReceipts() {
        reduceState {
            // cachedIn keeps loaded pages in viewModelScope, so collectors share them and they
            // outlive recomposition.
            this.copy(
                receipts = Pager(
                    PagingConfig(pageSize = 20),
                ) {
                    // The factory returns a new source from the Provider each time the Pager asks,
                    // since a PagingSource cannot be reused once invalidated.
                    rejectedSource.get()
                }.flow.cachedIn(viewModelScope)
            )
        }
    }

    // Leaves the screen once the use case reports there are no rejected receipts.
    private fun checkRejectedReceipts() {
        checkRejectedReceiptsUseCase()
            .catch { }
            .onEach {
                // Only a Content value of false acts; loading and other states are ignored. The
                // exit goes through onBackClicked, so with the sheet open the first such result
                // closes the sheet instead of popping.
                if (it is ResourceState.Content) {
                    if (!it.content)
                        onBackClicked()
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Receipts and the sheet start from INITIAL until an OnRefresh intent arrives.
     */
    override fun createInitialState() = RejectedReceiptsUiState.INITIAL
}
