/*
 * Runs the cashback offer screen as a store. When it is created, it joins the promotion flow and
 * the receipts-progress flow into its state. reduce sends each user intent to a private handler.
 * Each handler either changes state through reduceState or sends a one-off effect, such as
 * navigation or a bottom-sheet command. Adding a receipt goes through the anon interceptor, so the
 * anonymous branch opens the sign-up dialog instead of navigating. Claiming the award leads to a
 * progress refetch, which clears the button's loading flag and opens the award sheet.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer

import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.anon.AnonInterceptorUseCase
import com.evrilio.checkrewards.domain.usecase.bonuses.FetchCashbackPromotionUseCase
import com.evrilio.checkrewards.domain.usecase.navigate.SetDestinationUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptsProgressUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.ReceiveReceiptsAwardUseCase
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.contract.CashbackOfferUiIntent
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.contract.CashbackOfferUiState
import com.uxcam.UXCam
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class CashbackOfferStore(
    private val fetchCashbackPromotionUseCase: FetchCashbackPromotionUseCase,
    private val fetchReceiptsProgressUseCase: FetchReceiptsProgressUseCase,
    private val receiveReceiptsAwardUseCase: ReceiveReceiptsAwardUseCase,
    private val anonInterceptorUseCase: AnonInterceptorUseCase,
    private val setDestinationUseCase: SetDestinationUseCase,
) : Store<CashbackOfferUiState, CashbackOfferUiIntent>() {

    override fun createInitialState(): CashbackOfferUiState {
        return CashbackOfferUiState.INITIAL
    }

    init {
        // Loading starts as soon as the store is built, so no load intent is needed; the state
        // stays INITIAL until the first combined emission.
        getCashbackPromotion()
    }

    override fun reduce(uiIntent: CashbackOfferUiIntent) {
        // OnReceiveDialogButtonClicked only dismisses the sheet, so currentBottomSheet keeps
        // AwardReceived until it is set again.
        when(uiIntent){
            CashbackOfferUiIntent.OnBackClicked -> onBackClicked()
            CashbackOfferUiIntent.HideSignUpRequiredDialog -> hideSignUpDialog()
            CashbackOfferUiIntent.OnRefresh -> onRefresh()
            CashbackOfferUiIntent.ShowSignUpRequiredDialog -> showSignUpDialog()
            CashbackOfferUiIntent.OnAddReceiptClicked -> onAddReceiptClicked()
            CashbackOfferUiIntent.OnReceiveAwardClicked -> onReceiveAwardClicked()
            CashbackOfferUiIntent.OnSignUpClicked -> onSignUpClicked()
            CashbackOfferUiIntent.OnReceiveDialogButtonClicked -> {
                offerComposeEffect(DismissBottomSheet)
            }
        }
    }

    private fun addReceipt() {
        // Navigation happens only while the offer is Content; during Loading or Error the click
        // only sends the analytics event.
        if (state.offer is ResourceState.Content) {
            // This fragment's id is recorded as the destination before the effect is sent.
            setDestinationUseCase.invoke(R.id.cashbackOfferFragment)
            offerEffect(Navigate(CashbackOfferFragmentDirections.actionCashbackOfferFragmentToSelectPlaceNavGraph()))
        }
    }

    private fun getCashbackPromotion(){
        // combine waits until each flow has emitted once, then pairs the latest values on every
        // later emission; for example, offer Content plus progress Loading gives one update that
        // carries both.
        combine(
            flow = fetchCashbackPromotionUseCase.invoke(),
            flow2 = fetchReceiptsProgressUseCase.invoke(),
            transform = { offerState, progressState ->
                offerState to progressState
            }
        ).onEach { (offerState, progressState) ->
            reduceState {
                copy(
                    offer = offerState,
                    cashbackProgress = progressState
                )
            }
        }.catch {
            // This catches exceptions from either source flow or from onEach, which ends the
            // collection; only offer becomes Error, and cashbackProgress keeps its last value
            // until a refresh.
            reduceState {
                copy(
                    offer = ResourceState.Error()
                )
            }
        }.launchIn(viewModelScope)
    }

    private fun hideSignUpDialog(){
        reduceState {
            copy(
                isSignUpRequiredShown = false
            )
        }
    }

    private fun onAddReceiptClicked(){
        // The event is sent on every click, before the auth check, so anonymous taps are counted
        // too.
        AnalyticsEvent.SelectMerchant.AddReceiptFromBar().send()
        anonInterceptorUseCase.invoke(
            authAction = {
                addReceipt()
            },
            anonAction = {
                showSignUpDialog()
            }
        )
    }

    private fun onBackClicked(){
        offerEffect(NavigateUp)
    }


    private fun onReceiveAwardClicked() {
        // Each click starts a separate collection in viewModelScope.
        receiveReceiptsAwardUseCase.invoke()
            .onStart {
                // The button shows loading before the first award state arrives.
                reduceState {
                    copy(
                        isReceiveButtonLoading = true,
                    )
                }
            }
            .onEach { awardState ->
                when(awardState) {
                    is ResourceState.Content -> {
                        // On Content, the loading flag stays set; updateCashbackProgress clears it
                        // once the refetch emits or fails.
                        updateCashbackProgress()
                    }

                    else -> {
                        // Any state other than Content, such as Loading or Error, clears the
                        // loading flag at once and opens no sheet.
                        reduceState {
                            copy(
                                isReceiveButtonLoading = false,
                            )
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun onRefresh(){
        // The offer shows Loading until the new combined flow emits, while the progress keeps its
        // last value.
        reduceState {
            copy(
                offer = ResourceState.Loading
            )
        }
        getCashbackPromotion()
    }

    private fun onSignUpClicked(){
        // The dialog flag is cleared before navigating.
        reduceState {
            copy(
                isSignUpRequiredShown = false
            )
        }
        offerEffect(Navigate(CashbackOfferFragmentDirections.actionCashbackOfferFragmentToSignUpNavGraph()))
    }

    private fun showSignUpDialog(){
        reduceState {
            copy(
                isSignUpRequiredShown = true
            )
        }
    }

    private fun updateCashbackProgress() {
        fetchReceiptsProgressUseCase.invoke()
            .catch { _ ->
                // The award was received, so a progress refresh error keeps the old progress
                // but still clears the loading flag and shows the award sheet.
                reduceState {
                    copy(
                        isReceiveButtonLoading = false,
                        currentBottomSheet = CashbackOfferUiState.CashbackOfferBottomSheet.AwardReceived,
                    )
                }
                offerComposeEffect(ShowBottomSheet)
            }
            .onEach { progressState ->
                reduceState {
                    // Every progress emission, including non-content states, clears the loading
                    // flag, stores the progress and shows the award sheet again.
                    copy(
                        isReceiveButtonLoading = false,
                        cashbackProgress = progressState,
                        currentBottomSheet = CashbackOfferUiState.CashbackOfferBottomSheet.AwardReceived,
                    )
                }
                offerComposeEffect(ShowBottomSheet)
            }.launchIn(viewModelScope)
    }

    fun setTagScreen() {
        // Tags the screen in UXCam under a fixed name; the store never calls this, so the caller
        // decides when.
        UXCam.tagScreenName("Progress bar")
    }
}
