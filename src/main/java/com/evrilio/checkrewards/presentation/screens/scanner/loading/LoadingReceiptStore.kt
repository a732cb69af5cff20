/*
 * Uploads a captured receipt bitmap and keeps the user on a loading screen until a result screen
 * is chosen from the receipt's fetched status. While it waits, a progress bar fills and stage
 * captions rotate. Once the upload starts, a timer runs, and if the bar is still loading when it
 * fires, a status check runs with the timeout flag set. After the upload flow ends, server events
 * for the same receipt can trigger one more check. The success, error and processing paths set the
 * bar to full before navigating, which stops both the fill loop and the pending timer check.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.loading

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.data.eventBus.ServerAppEvent
import com.evrilio.checkrewards.data.eventBus.ServerEventBus
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.navigate.FetchDestinationUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInfoUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.UploadReceiptImageUseCase
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.PopBackStackToFragment
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.screens.scanner.loading.contract.LoadingReceiptUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.loading.contract.LoadingReceiptUiState
import com.evrilio.checkrewards.utils.hardcodeContentProvider.LoadingReceiptStagesProvider
import com.evrilio.checkrewards.utils.hardcodeContentProvider.ReceiptResultProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LoadingReceiptStore(
    savedStateHandle: SavedStateHandle,
    loadingReceiptStagesProvider: LoadingReceiptStagesProvider,
    fetchDestinationUseCase: FetchDestinationUseCase,
    private val uploadReceiptImageUseCase: UploadReceiptImageUseCase,
    private val receiptResultProvider: ReceiptResultProvider,
    private val fetchReceiptInfoUseCase: FetchReceiptInfoUseCase,
    private val serverEventBus: ServerEventBus
) : Store<LoadingReceiptUiState, LoadingReceiptUiIntent>() {

    /**
     * Navigation arguments restored from the saved state; receiptId ties together the upload, the
     * status fetch and the filtering of server events.
     */
    private val args = LoadingReceiptFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        // Stages are set before the caption loop below reads stages.size, and the list must be
        // non-empty for the modulo there.
        reduceState {
            copy(
                stages = loadingReceiptStagesProvider.fetchStages()
            )
        }
        startProgressBarAnimation()
        fetchDestinationUseCase.getBackStackDestination().onEach {
            reduceState { copy(destination = it) }
        }.launchIn(viewModelScope)

        // Cycles captions while state.isLoading holds; with 3 stages, stageIndex 0,1,2,3 shows
        // stages 0,1,2,0, each for stageDuration.
        viewModelScope.launch {
            while (state.isLoading) {
                reduceState {
                    copy(
                        currentStage = stages[stageIndex % stages.size],
                        stageIndex = stageIndex + 1
                    )
                }
                delay(state.stageDuration)
            }
        }
    }

    override fun createInitialState(): LoadingReceiptUiState {
        return LoadingReceiptUiState.INITIAL
    }

    override fun reduce(uiIntent: LoadingReceiptUiIntent) {
        when (uiIntent) {
            is LoadingReceiptUiIntent.OnUploadImage -> {
                onUploadImage(uiIntent.bitmap)
            }

            LoadingReceiptUiIntent.OnBackClicked -> onBackClicked()
        }
    }

    /**
     * With isTimeout false, only Accepted or Rejected navigate and other statuses are left
     * waiting; with true, any other status goes to the processing screen. A failing fetch always
     * goes to processing, passing Rejected.
     */
    fun checkReceiptStatus(isTimeout: Boolean) {
        fetchReceiptInfoUseCase(args.receiptId)
            .catch {
                navigateToProcessingScreen(ReceiptStatus.Rejected)
            }.onEach {

                // Sent for every emission of the fetch flow, before the status is inspected.
                AnalyticsEvent.PhotoUploading.Result().send()

                if (it is ResourceState.Content) {
                    val status = it.content.status

                    when (status) {
                        ReceiptStatus.Accepted -> navigateToSuccessScreen(status)
                        ReceiptStatus.Rejected -> navigateToErrorScreen(it, status)
                        else -> {
                            if (isTimeout) {
                                navigateToProcessingScreen(status)
                            }
                        }
                    }
                } else if (isTimeout) {
                    // A non-Content emission navigates only on the timeout path, passing Rejected
                    // as the status.
                    navigateToProcessingScreen(ReceiptStatus.Rejected)
                }
            }.launchIn(viewModelScope)
    }


    private fun finishProgressBarAnimation() {
        // Setting isLoading false ends the fill loop in startProgressBarAnimation and makes the
        // timer check in onUploadImage skip its status fetch.
        reduceState { copy(progressBarState = progressBarState.copy(isLoading = false, progress = 1f)) }
    }

    private fun navigateToDefaultErrorScreen() {
        val directions = LoadingReceiptFragmentDirections.actionResult(
            receiptResultProvider.provideDefaultErrorResult(),
            ReceiptStatus.Rejected
        )
        val navigateEffect = Navigate(directions)
        offerEffect(navigateEffect)
    }


    private fun navigateToErrorScreen(
        receiptResource: ResourceState<Receipt>,
        status: ReceiptStatus
    ) {

        AnalyticsEvent.PhotoUploading.Result.Reject().send()

        finishProgressBarAnimation()
        // From checkReceiptStatus this is always Content, so the duplicate result built from the
        // receipt is used; other resources fall back to the default error.
        if (receiptResource is ResourceState.Content) {
            val directions = LoadingReceiptFragmentDirections.actionResult(
                receiptResultProvider.provideDuplicateErrorResult(receiptResource.content),
                status
            )
            val navigateEffect = Navigate(directions)
            offerEffect(navigateEffect)
        } else {
            navigateToDefaultErrorScreen()
        }
    }

    private fun navigateToProcessingScreen(status: ReceiptStatus) {

        AnalyticsEvent.PhotoUploading.Result.Pending().send()
        AnalyticsEvent.AppsflyerEvents.Result.Pending().sendApsflyerEvent()

        finishProgressBarAnimation()
        val directions = LoadingReceiptFragmentDirections.actionResult(
            receiptResultProvider.provideProcessingResult(),
            status
        )

        // On the timer path isTimeout is already true, so the guard in observeSseEvents ignores
        // this store's own UpdateReceipt event.
        viewModelScope.launch {
            serverEventBus.emit(ServerAppEvent.UpdateReceipt(args.receiptId))
        }

        val navigateEffect = Navigate(directions)
        offerEffect(navigateEffect)
    }

    private fun navigateToSuccessScreen(status: ReceiptStatus) {
        AnalyticsEvent.PhotoUploading.Result.Accept().send()
        AnalyticsEvent.AppsflyerEvents.Result.Accept().sendApsflyerEvent()
        finishProgressBarAnimation()
        val directions = LoadingReceiptFragmentDirections.actionResult(
            receiptResultProvider.provideSuccessResult(), status
        )
        val navigateEffect = Navigate(directions)
        offerEffect(navigateEffect)
    }

    private fun observeSseEvents() {
        // Only matching, non-null receipt ids count, and isTimeout is set before the check, so at
        // most one event-driven check runs.
        serverEventBus.subscribe(viewModelScope) { event ->
            when (event) {
                is ServerAppEvent.UpdateReceipt -> {
                    if (event.receiptId != null && event.receiptId == args.receiptId && !state.isTimeout) {
                        reduceState { copy(isTimeout = true) }
                        checkReceiptStatus(false)
                    }
                }
            }
        }
    }

    private fun onBackClicked() {
        val popBackStackEffect =
            PopBackStackToFragment(destinationId = state.destination, inclusive = false)
        offerEffect(popBackStackEffect)
    }

    private fun onUploadImage(bitmap: Bitmap?) {
        // A null bitmap does nothing: no upload, no timer and no event subscription.
        if (bitmap != null) {
            uploadReceiptImageUseCase(
                receiptId = args.receiptId, image = bitmap
            )
                .onStart {
                    // Launched separately, so the wait runs alongside the upload; for example,
                    // with duration 20000 ms the check fires 20 s after the upload starts unless a
                    // result screen has already filled the bar.
                    viewModelScope.launch {
                        delay(state.duration)
                        if (state.progressBarState.isLoading) {
                            reduceState { copy(isTimeout = true) }
                            checkReceiptStatus(true)
                        }
                    }
                }.catch {
                    // Upload errors are ignored; the status check after the delay handles the outcome
                }.onEach {
                    // Any emission that is not Content, whatever its type, sends the user to the
                    // default error screen.
                    if (it !is ResourceState.Content<*>) {
                        navigateToDefaultErrorScreen()
                    }
                }.onCompletion {
                    // Runs once the upload flow ends, whether it emitted or its error was
                    // swallowed by catch, so server events are only observed after that.
                    observeSseEvents()
                }
                .launchIn(viewModelScope)
        }
    }

    private fun startProgressBarAnimation() {
        // Adds 0.001 every duration/1000 ms, so roughly 1000 steps fill the bar in about duration;
        // for duration 10000 ms that is 10 ms per step.
        viewModelScope.launch {
            reduceState { copy(progressBarState = progressBarState.copy(isLoading = true)) }
            while (state.progressBarState.isLoading && state.progressBarState.progress < 1f) {
                reduceState { copy(progressBarState = progressBarState.copy(progress = progressBarState.progress + 0.001f)) }
                delay(state.duration / 1000)
            }
        }
    }
}
