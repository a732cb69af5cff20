/*
 * Drives the main receipts screen as an MVI store: construction starts the receipts pager, the
 * progress and bonus fetch, a server-event subscription and a listener on the shared effect queue,
 * and reduce turns each MainUiIntent into state changes or navigation and bottom-sheet effects.
 * Pull-to-refresh, shared ReceiptsUpdateMainList events and server receipt or transaction events
 * all lead back to the same reloads: loadReceipts, getLimitBonus and, for server events,
 * checkRejectedReceipts. Actions that need an account go through anonInterceptorUseCase with an
 * authAction and, where given, an anonAction that opens the sign-up dialog. Every flow is launched
 * in viewModelScope, so it ends with the store.
 */
package com.evrilio.checkrewards.presentation.screens.main

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.data.eventBus.ServerAppEvent
import com.evrilio.checkrewards.data.eventBus.ServerEventBus
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.anon.AnonInterceptorUseCase
import com.evrilio.checkrewards.domain.usecase.navigate.SetDestinationUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.CheckRejectedReceiptsUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptsProgressUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.ReceiveReceiptsAwardUseCase
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.di.qualifiers.Shared
import com.evrilio.checkrewards.presentation.pagerSources.ReceiptsPagingSource
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiIntent
import com.evrilio.checkrewards.presentation.screens.main.contract.MainUiState
import com.evrilio.checkrewards.presentation.screens.profile.shared.ReceiptsUpdateMainList
import com.evrilio.checkrewards.presentation.screens.profile.shared.TabBottomSheetDismissed
import com.evrilio.checkrewards.presentation.screens.profile.shared.TabBottomSheetShowed
import com.evrilio.checkrewards.utils.NetworkState
import com.evrilio.checkrewards.utils.mvi.EffectQueue
import com.evrilio.checkrewards.utils.mvi.Event
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import javax.inject.Provider

/**
 * networkState is a plain constructor parameter, not a property, so the connection is read only
 * once, during init.
 */
class MainStore(
    private val checkRejectedReceiptsUseCase: CheckRejectedReceiptsUseCase,
    private val anonInterceptorUseCase: AnonInterceptorUseCase,
    private val fetchReceiptsProgressUseCase: FetchReceiptsProgressUseCase,
    private val receiptsPagingSource: Provider<ReceiptsPagingSource>,
    private val setDestinationUseCase: SetDestinationUseCase,
    private val receiveReceiptsAwardUseCase: ReceiveReceiptsAwardUseCase,
    @Shared private val sharedQueue: EffectQueue,
    private val serverEventBus: ServerEventBus,
    networkState: NetworkState,
) : Store<MainUiState, MainUiIntent>() {

    init {
        // When offline, the no-connection screen is opened, but the loads below still start.
        if (!networkState.isConnected) {
            offerEffect(Navigate(NavGraphDirections.actionNoConnection()))
        }
        loadReceipts()
        getLimitBonus()
        observeSSEEvents()
        // Events offered to the shared queue by other screens are delivered to listenSharedEvents
        // for as long as viewModelScope is alive.
        sharedQueue.collectEvents(viewModelScope, ::listenSharedEvents)
        AnalyticsEvent.Receipts().send()
    }

    override fun createInitialState(): MainUiState = MainUiState.INITIAL

    /**
     * Each intent maps to one branch; most branches only emit analytics, update state or offer a
     * navigation effect.
     */
    override fun reduce(uiIntent: MainUiIntent) {
        when (uiIntent) {
            MainUiIntent.OnNotAcceptedBillsClick -> {
                AnalyticsEvent.Receipts.UnAccepted().send()
                // Unaccepted bills open only through authAction; otherwise the sign-up dialog is
                // flagged as shown instead.
                anonInterceptorUseCase.invoke(
                    authAction = {
                        val direction = MainFragmentDirections.actionMainFragmentToNotAcceptedBillsFragment()
                        offerEffect(Navigate(direction))
                    },
                    anonAction = { showSignUpRequiredDialog() },
                )
            }

            is MainUiIntent.OnReceiptClick -> {
                AnalyticsEvent.Receipts.ReceiptScreen().send()
                // The clicked receipt's id is passed as the navigation argument to the bill info
                // screen.
                val direction = MainFragmentDirections.actionMainFragmentToBillInfoFragment(uiIntent.id)
                offerEffect(Navigate(direction))
            }

            MainUiIntent.OnScanClick -> {
                AnalyticsEvent.SelectMerchant.AddReceiptFromPurchases().send()
                anonInterceptorUseCase.invoke(
                    authAction = { onCameraClicked() },
                    anonAction = { showSignUpRequiredDialog() },
                )
            }

            MainUiIntent.HideSignUpRequiredDialog -> {
                hideSignUpRequiredDialog()
            }
            MainUiIntent.ShowSignUpRequiredDialog -> {
                showSignUpRequiredDialog()
            }
            MainUiIntent.OnSignUpClicked -> {
                onSignUpClicked()
            }
            MainUiIntent.OnProgressClicked -> {
                onProgressClicked()
            }
            // Refresh first sets the progress to Loading, then refetches it and builds a new
            // pager. Rejected receipts are not reloaded here.
            MainUiIntent.OnRefresh -> {
                refreshLimitBonus()
                loadReceipts()
            }

            is MainUiIntent.OnReceiptsLoaded -> {
                // This fills receiptsLazyItems from the intent and clears isError. It is a
                // separate field from receipts, the paging flow that loadReceipts sets.
                reduceState {
                    copy(
                        isError = false,
                        receiptsLazyItems = uiIntent.receipts,
                    )
                }
            }

            MainUiIntent.OnReceiveAwardClicked -> {
                onReceiveAwardClicked()
            }

            MainUiIntent.OnReceiveDialogButtonClicked -> {
                onReceiveDialogButtonClicked()
            }

            MainUiIntent.OnBackClicked -> {
                // Back first closes a visible bottom sheet; the screen is popped only when no
                // sheet is showing.
                if (state.bottomSheetState.isBottomSheetVisible()) {
                    offerComposeEffect(DismissBottomSheet)
                } else {
                    offerEffect(PopBackStack)
                }
            }
            MainUiIntent.CheckRejectedReceipts -> checkRejectedReceipts()
            // A paging load error only raises isError. The pager itself is left as it is.
            MainUiIntent.OnReceiptsLoadingError -> showLoadingError()
        }
    }

    private fun listenSharedEvents(event: Event) {
        when (event) {
            // Only ReceiptsUpdateMainList is handled. Any other Event reaching this store does
            // nothing.
            ReceiptsUpdateMainList -> {
                loadReceipts()
            }
        }
    }

    /**
     * No anonAction is passed, so nothing is shown to anonymous users. Exceptions are swallowed by
     * the empty catch, and only Content replaces rejectedReceipts; Loading and Error keep the
     * previous value.
     */
    private fun checkRejectedReceipts() {
        anonInterceptorUseCase.invoke(
            authAction = {
                checkRejectedReceiptsUseCase()
                    .catch { }
                    .onEach { state ->
                        if (state is ResourceState.Content) {
                            reduceState { copy(rejectedReceipts = state.content) }
                        }
                    }.launchIn(viewModelScope)
            },
        )
    }

    /**
     * Each call starts a new collection. A thrown exception or an Error state sets isError. Any
     * other state, Loading included, is stored as receiptProgress and clears isError and the award
     * button's loading flag.
     */
    private fun getLimitBonus() {
        fetchReceiptsProgressUseCase()
            .catch { showLoadingError() }
            .onEach { state ->
                if (state is ResourceState.Error) {
                    showLoadingError()
                } else {
                    reduceState {
                        copy(
                            isError = false,
                            receiptProgress = state,
                            isReceiveAwardButtonLoading = false,
                        )
                    }
                }
            }.launchIn(viewModelScope)
    }

    private fun hideSignUpRequiredDialog() {
        reduceState {
            copy(
                isSignUpRequiredShown = false,
            )
        }
    }

    private fun loadReceipts() {
        reduceState {
            // Each call builds a new Pager with pages of 20 and replaces receiptsPagingData, so
            // collectors switch to a fresh stream. cachedIn(viewModelScope) keeps loaded pages across
            // re-collection while the store's scope lives.
            val pager = Pager(PagingConfig(pageSize = 20)) { receiptsPagingSource.get() }
            copy(
                receipts =
                pager.flow.cachedIn(
                    viewModelScope,
                ),
            )
        }
    }

    private fun observeSSEEvents() {
        // UpdateReceipt and UpdateTransactions trigger the same three reloads; every other server
        // event is ignored.
        serverEventBus.subscribe(viewModelScope) { event ->
            when (event) {
                is ServerAppEvent.UpdateReceipt -> {
                    checkRejectedReceipts()
                    loadReceipts()
                    getLimitBonus()
                }
                is ServerAppEvent.UpdateTransactions -> {
                    checkRejectedReceipts()
                    loadReceipts()
                    getLimitBonus()
                }
                else -> {}
            }
        }
    }

    /**
     * currentBottomSheet is set before ShowBottomSheet is offered, so the sheet opens with the
     * AwardReceived content.
     */
    private fun onAwardReceived() {
        reduceState {
            copy(
                currentBottomSheet = MainUiState.MainBottomSheet.AwardReceived,
            )
        }
        offerComposeEffect(ShowBottomSheet)
    }

    private fun onCameraClicked() {
        // main_fragment is recorded as the back-stack destination before the upload flow opens.
        setDestinationUseCase(
            backStackDestination = com.evrilio.checkrewards.R.id.main_fragment,
        )
        offerEffect(Navigate(MainFragmentDirections.actionUploadReceipt()))
    }

    private fun onProgressClicked() {
        AnalyticsEvent.Receipts
            .Bar()
            .send()
        offerEffect(Navigate(MainFragmentDirections.actionMainFragmentToCashbackProgressNavGraph()))
    }

    private fun onReceiveAwardClicked() {
        AnalyticsEvent.Receipts
            .CollectBonus()
            .send()
        // The button shows loading from collection start until completion, whether the flow ends
        // normally, with an error or by cancellation. Non-Content states clear it early. On
        // Content the award sheet opens and progress is refetched, and that fetch clears the flag
        // again.
        receiveReceiptsAwardUseCase()
            .onStart {
                reduceState { copy(isReceiveAwardButtonLoading = true) }
            }.onCompletion {
                reduceState { copy(isReceiveAwardButtonLoading = false) }
            }.onEach { state ->
                if (state is ResourceState.Content) {
                    onAwardReceived()
                    getLimitBonus()
                } else {
                    reduceState { copy(isReceiveAwardButtonLoading = false) }
                }
            }.launchIn(viewModelScope)
    }

    private fun onReceiveDialogButtonClicked() {
        // Only the sheet is dismissed; currentBottomSheet keeps its last value until another sheet
        // is chosen.
        offerComposeEffect(DismissBottomSheet)
    }

    private fun onSignUpClicked() {
        // The dialog flag is cleared before navigating, so the dialog is not flagged as shown when
        // the user comes back.
        hideSignUpRequiredDialog()
        offerEffect(
            Navigate(MainFragmentDirections.actionMainFragmentToSignUpNavGraph()),
        )
    }

    private fun refreshLimitBonus() {
        // Setting Loading first makes the progress area show loading while getLimitBonus
        // refetches.
        reduceState { copy(receiptProgress = ResourceState.Loading) }
        getLimitBonus()
    }

    private fun showLoadingError() {
        reduceState {
            copy(
                isError = true,
            )
        }
    }

    private fun showSignUpRequiredDialog() {
        reduceState {
            copy(
                isSignUpRequiredShown = true,
            )
        }
    }

    /**
     * Posts TabBottomSheetShowed to the shared queue for other screens' listeners. Note that hide
     * sends "Showed" and show sends "Dismissed".
     */
    fun hideBottomMenu() {
        sharedQueue.offerEvent(viewModelScope, TabBottomSheetShowed)
    }

    fun showBottomMenu() {
        sharedQueue.offerEvent(viewModelScope, TabBottomSheetDismissed)
    }
}
