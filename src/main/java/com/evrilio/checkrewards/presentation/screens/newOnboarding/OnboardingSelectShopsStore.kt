/*
 * Runs the onboarding shop-selection screen as a store: it builds a paged flow of shop previews,
 * tracks which previews the user toggles, sends the selection and then navigates onward. Intents
 * reach reduce, which hands each one to a private handler that either updates state through
 * reduceState or emits a one-shot Navigate effect through offerEffect. The UI collects the blocks
 * flow and reports the load result back as an intent. Every exit path picks between the permission
 * screen and the main screen by the same rule.
 */
package com.evrilio.checkrewards.presentation.screens.newOnboarding

import android.os.Build
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.LazyPagingItems
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.onboarding.SendOnboardingShopsUseCase
import com.evrilio.checkrewards.domain.usecase.user.MarkUserOnboardedUseCase
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreview
import com.evrilio.checkrewards.presentation.pagerSources.onboarding.OnboardingPagingSource
import com.evrilio.checkrewards.presentation.screens.newOnboarding.contract.OnboardingSelectShopsUiIntent
import com.evrilio.checkrewards.presentation.screens.newOnboarding.contract.OnboardingSelectShopsUiState
import kotlinx.coroutines.launch
import javax.inject.Provider

/**
 * The pager's factory lambda calls get() each time it needs a paging source, so a refresh never
 * reuses an old one.
 */
class OnboardingSelectShopsStore(
    private val onboardingPagingSource: Provider<OnboardingPagingSource>,
    private val sendOnboardingShopsUseCase: SendOnboardingShopsUseCase,
    private val markUserOnboardedUseCase: MarkUserOnboardedUseCase,
    private val storage: Storage
) : Store<OnboardingSelectShopsUiState, OnboardingSelectShopsUiIntent>() {

    init {
        // Loading starts on creation, so blocks is set before any intent arrives.
        loadPreviews()
    }

    override fun createInitialState() = OnboardingSelectShopsUiState.INITIAL

    override fun reduce(uiIntent: OnboardingSelectShopsUiIntent) {
        // Intents not listed here fall through to else and do nothing.
        when (uiIntent) {
            is OnboardingSelectShopsUiIntent.OnBlocksLoaded -> onBlocksLoaded(uiIntent.blocks)
            is OnboardingSelectShopsUiIntent.OnSelectShop -> onSelectShop(uiIntent.shop)

            OnboardingSelectShopsUiIntent.OnBlocksLoaingError -> onBlocksLoadingError()
            OnboardingSelectShopsUiIntent.OnSkipClicked -> onSkipClicked()
            OnboardingSelectShopsUiIntent.OnButtonClicked -> onButtonClicked()
            OnboardingSelectShopsUiIntent.OnBackClicked -> onBackClicked()
            OnboardingSelectShopsUiIntent.OnRefreshClicked -> onRefreshClicked()
            else -> Unit
        }
    }

    /**
     * This builds a new Pager with pages of 20, so a refresh gives collectors a fresh flow and
     * paging starts over.
     */
    private fun loadPreviews() {
        reduceState {
            copy(blocks =
                Pager(config = PagingConfig(pageSize = 20), pagingSourceFactory = { onboardingPagingSource.get() }).flow
            )
        }
    }

    /**
     * lazyBlocksItems only records the outcome the UI reports back after it collects blocks.
     */
    private fun onBlocksLoadingError() {
        reduceState { copy(lazyBlocksItems = ResourceState.Error()) }
    }

    private fun onBlocksLoaded(blocks: LazyPagingItems<OnboardingShopPreview>) {
        reduceState { copy(lazyBlocksItems = ResourceState.Content(blocks)) }
    }

    private fun onSkipClicked() {
        // The coroutine is not awaited, so navigation happens at once, through the same routing as
        // back.
        viewModelScope.launch { markUserOnboardedUseCase() }

        onBackClicked()
    }

    /**
     * Toggles the shop by equality. For example, with [A] selected, tapping A gives [], and
     * tapping B gives [A, B].
     */
    private fun onSelectShop(shop: OnboardingShopPreview) {
        // A copy is edited, so state gets a new list instead of a mutated one.
        val newSelectedShops = state.selectedShops.toMutableList()

        if (newSelectedShops.contains(shop)) newSelectedShops.remove(shop)
        else newSelectedShops.add(shop)

        reduceState { copy(selectedShops = newSelectedShops) }
    }

    private fun onButtonClicked() {
        viewModelScope.launch {
            startLoading()
            // Navigation waits until this call returns, and the selection is read when the
            // coroutine runs.
            sendOnboardingShopsUseCase(state.selectedShops)
            stopLoading()

            // This is the inverse of the check in onBackClicked, so both paths route the same way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && !storage.isNotificationPermissionWasAsked()
            ) {
                navigateToPermissionRationale()
            } else {
                navigateToMain()
            }
        }
    }

    // On Android 13+ the notification permission rationale is shown first if it was never asked
    private fun onBackClicked() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            || storage.isNotificationPermissionWasAsked()
        ) {
            navigateToMain()
        } else {
            navigateToPermissionRationale()
        }
    }

    private fun onRefreshClicked() {
        loadPreviews()
    }

    private fun navigateToMain() {
        offerEffect(Navigate(NavGraphDirections.actionBottomNavigation()))
    }

    private fun navigateToPermissionRationale() {
        offerEffect(Navigate(NavGraphDirections.actionPermission()))
    }

    /**
     * Brackets the send in onButtonClicked, so the UI can show progress while it runs.
     */
    private fun startLoading() {
        reduceState { copy(isLoading = true) }
    }

    private fun stopLoading() {
        reduceState { copy(isLoading = false) }
    }
}
