/*
 * Drives the wallet screen as an MVI store, holding balance, withdraw options, a paged transaction
 * flow and the current bottom sheet in WalletUiState. The UI sends WalletUiIntent values to
 * reduce, which either changes state through reduceState or emits one-off effects. Navigation,
 * clipboard and toast use offerEffect, while showing or dismissing sheets goes through
 * offerComposeEffect. Data comes from use-case flows collected in viewModelScope, started once at
 * creation and again on pull-to-refresh or when the server event bus reports updated transactions.
 * The shared effect queue carries tab bottom-sheet events to other screens that share it.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.eventBus.ServerAppEvent
import com.evrilio.checkrewards.data.eventBus.ServerEventBus
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBalanceUseCase
import com.evrilio.checkrewards.domain.usecase.wallet.FetchWithdrawOptionsUseCase
import com.evrilio.checkrewards.domain.usecase.wio.FetchApplyUrlUseCase
import com.evrilio.checkrewards.domain.usecase.wio.MarkWioBannerAsSeenUseCase
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.effects.CopyToClipboard
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.ShowToast
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.di.qualifiers.Shared
import com.evrilio.checkrewards.presentation.models.main.MonetaryAmount
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawBanner
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawMethod
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawalKind
import com.evrilio.checkrewards.presentation.models.wio.WioPayoutArgs
import com.evrilio.checkrewards.presentation.pagerSources.wallet.TransactionsPagingSource
import com.evrilio.checkrewards.presentation.screens.profile.shared.TabBottomSheetDismissed
import com.evrilio.checkrewards.presentation.screens.profile.shared.TabBottomSheetShowed
import com.evrilio.checkrewards.presentation.screens.wallet.main.contract.WalletUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.main.contract.WalletUiState
import com.evrilio.checkrewards.utils.extensions.EMPTY
import com.evrilio.checkrewards.utils.mvi.EffectQueue
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.text.toDoubleOrNull
import javax.inject.Provider

/**
 * TransactionsPagingSource is taken through a Provider so each Pager load can get a new source
 * instance.
 */
class WalletStore(
    private val transactionsPagingSource: Provider<TransactionsPagingSource>,
    private val fetchBalanceUseCase: FetchBalanceUseCase,
    private val fetchWithdrawOptionsUseCase: FetchWithdrawOptionsUseCase,
    private val resourceProvider: ResourceProvider,
    private val markWioBannerAsSeenUseCase: MarkWioBannerAsSeenUseCase,
    @Shared
    private val sharedQueue: EffectQueue,
    private val serverEventBus: ServerEventBus,
    private val fetchApplyUrlUseCase: FetchApplyUrlUseCase,
) : Store<WalletUiState, WalletUiIntent>() {

    /**
     * Every loader launches its own collection in viewModelScope, so all three requests run at
     * once and none waits for another.
     */
    init {
        loadWithdrawOptions()
        loadBalance()
        loadTransactions()
        observeChanges()
        AnalyticsEvent.Wallet().send()
    }

    /**
     * Hiding the menu posts TabBottomSheetShowed, and showing it posts TabBottomSheetDismissed, to
     * the queue shared with other screens.
     */
    fun hideBottomMenu() = sharedQueue.offerEvent(viewModelScope, TabBottomSheetShowed)

    fun showBottomMenu() = sharedQueue.offerEvent(viewModelScope, TabBottomSheetDismissed)

    override fun createInitialState() = WalletUiState.INITIAL

    /**
     * Sheet contents are set in state before ShowBottomSheet is offered, so the sheet opens with
     * the right content.
     */
    override fun reduce(uiIntent: WalletUiIntent) {
        when (uiIntent) {
            WalletUiIntent.OnBackClicked -> onBackClicked()

            WalletUiIntent.OnBottomSheetDismissClicked -> offerComposeEffect(DismissBottomSheet)

            is WalletUiIntent.OnWithdrawBannerClicked -> onWithdrawBannerClicked(uiIntent.url)
            WalletUiIntent.OnHideBannerClicked -> hideBanner()
            WalletUiIntent.ClearCurrentWioLink -> clearCurrentWioLink()
            WalletUiIntent.LoadWioRedirectLink -> loadWioRedirectLink()

            is WalletUiIntent.OnCopyLinkClicked -> onCopyLinkClicked(uiIntent.link)
            is WalletUiIntent.OnWithdrawOptionClicked -> onWithdrawOptionClicked(
                uiIntent.withdrawMethod
            )

            WalletUiIntent.OnLimitNotReachedButtonClicked -> offerComposeEffect(DismissBottomSheet)
            WalletUiIntent.OnTransactionsLoadingError -> showLoadingError()
            // Options and balance are first reset to Loading so the UI shows progress, while
            // transactions get a new Pager instead.
            WalletUiIntent.OnRefresh -> {
                reduceState { copy(isLoadingError = false) }
                refreshWithdrawOptions()
                refreshBalance()
                loadTransactions()
            }

            WalletUiIntent.OnSeeAllClicked -> onSeeAllClicked()

            is WalletUiIntent.OnTransactionsLoaded -> reduceState {
                copy(transactionsLazyItems = uiIntent.transactions)
            }
        }
    }

    /**
     * Thrown errors are swallowed, and only Content sets the sheet, so Loading or Error results
     * leave the current sheet as it is.
     */
    private fun loadWioRedirectLink() {
        fetchApplyUrlUseCase()
            .catch { }
            .onEach {
                // This sets the sheet content only and offers no ShowBottomSheet effect.
                if (it is ResourceState.Content) {
                    reduceState {
                        copy(
                            walletBottomSheet = WalletUiState.WalletBottomSheet.WioLanding(
                                url = it.content.url,
                            )
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The sheet stays WioLanding but with an empty URL, so the previous link is no longer held in
     * state.
     */
    private fun clearCurrentWioLink() {
        reduceState {
            copy(
                walletBottomSheet = WalletUiState.WalletBottomSheet.WioLanding(
                    url = String.EMPTY,
                ),
            )
        }
    }


    /**
     * The state is changed only when options have loaded, but the seen mark below is sent in every
     * case.
     */
    private fun hideBanner() {
        state.withdrawMethods.let { withdrawMethods ->
            if (withdrawMethods is ResourceState.Content) {
                reduceState {
                    // find returns only the first WithdrawBanner, so a list holding two banners
                    // keeps the second one.
                    val newOptions = withdrawMethods.content.toMutableList().apply {
                        this.find {
                            it is WithdrawBanner
                        }?.let {
                            this.remove(it)
                        }
                    }

                    copy(
                        withdrawMethods = ResourceState.Content(newOptions.toList()),
                    )
                }
            }
        }
        // This runs even when no banner was removed, and its errors are ignored.
        markWioBannerAsSeenUseCase().catch { }.launchIn(viewModelScope)
    }

    /**
     * This is false when the balance is not loaded or the currencies differ.
     */
    private fun isWithdrawAvailable(amount: MonetaryAmount): Boolean = state.let {
        val balance = it.balance

        return if (balance !is ResourceState.Content) {
            false
        } else {
            // A missing balance value counts as 0.0, and an empty or non-numeric requirement also
            // counts as 0.0, so such a requirement is always met.
            val hasNum = balance.content.value ?: 0.0
            val requiredNum = amount.value.orEmpty().toDoubleOrNull() ?: 0.0
            // For example, a balance of 12.5 against a requirement of "10" in the same currency
            // gives true, while "15" gives false.
            return hasNum >= requiredNum && balance.content.currency == amount.currency
        }
    }

    /**
     * This flow has no catch, and each call starts one more collector without cancelling the
     * earlier ones.
     */
    private fun loadBalance() {
        fetchBalanceUseCase()
            .onEach {
                // An Error only raises the flag and keeps the previous balance, while Loading and
                // Content replace it and clear the flag.
                when (it) {
                    is ResourceState.Error -> showLoadingError()
                    else -> reduceState { copy(balance = it, isLoadingError = false) }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Each call replaces the flow with a new Pager, each load with a new source, so screens
     * collecting it start again from the first page. cachedIn keeps loaded pages for as long as
     * viewModelScope lives.
     */
    private fun loadTransactions() {
        reduceState {
            copy(
                transactions = Pager(
                    config = PagingConfig(pageSize = 20),
                    pagingSourceFactory = { transactionsPagingSource.get() }
                ).flow.cachedIn(viewModelScope),
            )
        }
    }

    /**
     * catch handles exceptions thrown by the use-case flow by raising the error flag, and that
     * ends this collection.
     */
    private fun loadWithdrawOptions() {
        fetchWithdrawOptionsUseCase()
            .catch { showLoadingError() }
            .onEach {
                when (it) {
                    is ResourceState.Error -> showLoadingError()
                    else -> reduceState { copy(withdrawMethods = it, isLoadingError = false) }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Navigation is sent with offerEffect, not offerComposeEffect, which this store keeps for
     * bottom sheets.
     */
    private fun navigateToSelectBrand() {
        WalletFragmentDirections.actionWalletFragmentToSelectBrandFragment().let {
            offerEffect(Navigate(directions = it))
        }
    }

    private fun navigateToWio(wioPayoutArgs: WioPayoutArgs) {
        WalletFragmentDirections.actionWioTransfer(wioPayoutArgs = wioPayoutArgs).let {
            offerEffect(Navigate(directions = it))
        }
    }

    /**
     * A server UpdateTransactions event reloads everything without setting Loading first, so the
     * old values stay on screen until new ones arrive. Other event types are ignored.
     */
    private fun observeChanges() {
        serverEventBus.subscribe(viewModelScope) {
            when (it) {
                is ServerAppEvent.UpdateTransactions -> {
                    loadWithdrawOptions()
                    loadBalance()
                    loadTransactions()
                }

                else -> {}
            }
        }
    }

    /**
     * Back first closes a visible bottom sheet, and only a second press with no sheet open leaves
     * the screen.
     */
    private fun onBackClicked() {
        if (state.bottomSheetContainerState.isBottomSheetVisible())
            offerComposeEffect(DismissBottomSheet)
        else
            offerEffect(NavigateUp)
    }

    /**
     * The copy and the toast are two separate effects, offered in this order.
     */
    private fun onCopyLinkClicked(link: String) {
        offerEffect(CopyToClipboard(link))
        offerEffect(ShowToast(resourceProvider.getString(R.string.wallet_transaction_link_copied_toast_message)))
    }

    private fun onSeeAllClicked() {
        WalletFragmentDirections.actionWalletFragmentToAllTransactionsFragment().let {
            offerEffect(Navigate(it))
        }
    }

    /**
     * A null URL does nothing: no state change and no sheet.
     */
    private fun onWithdrawBannerClicked(url: String?) {
        url?.let { link ->
            reduceState {
                copy(
                    walletBottomSheet = WalletUiState.WalletBottomSheet.WioLanding(
                        url = link,
                    ),
                )
            }
            offerComposeEffect(ShowBottomSheet)
        }
    }

    /**
     * The sheet is set to LimitNotReached for every kind, but only BankCard goes on to show it.
     */
    private fun onWithdrawOptionClicked(withdrawOption: WithdrawMethod) {
        reduceState {
            copy(
                walletBottomSheet = WalletUiState.WalletBottomSheet.LimitNotReached(
                    withdrawOption
                ),
            )
        }

        // An option with no minimum balance is treated as usable.
        val canUse = withdrawOption.minBalanceAmount?.let { isWithdrawAvailable(it) } ?: true

        when (withdrawOption.kind) {
            // Gift cards navigate no matter what canUse is.
            WithdrawalKind.GiftCard -> {
                AnalyticsEvent.Wallet.GiftCard().send()
                navigateToSelectBrand()
            }

            // When the limit is met, nothing happens here beyond setting the sheet state.
            WithdrawalKind.BankCard -> {
                if (!canUse) {
                    offerComposeEffect(ShowBottomSheet)
                }
            }

            // Wio ignores canUse and passes the raw limits to the next screen, which then judges
            // them.
            WithdrawalKind.Wio -> {
                AnalyticsEvent.Wallet.Wio().send()

                val balance = state.balance

                // An unloaded balance stops here without navigating, after the analytics event has
                // already been sent.
                if (balance !is ResourceState.Content) return

                val minimalBalanceToShow = withdrawOption.minBalanceAmount?.value?.toDoubleOrNull()
                val minimalAmountPayout = withdrawOption.minPayoutAmount?.value?.toDoubleOrNull()
                // The currency comes from the minimum balance amount, not from the user's balance.
                // For example, a minimum balance of "50", a minimum payout of "10" and a balance
                // of 30.0 navigate with those three numbers.
                val currency = withdrawOption.minBalanceAmount?.currency
                val balanceValue = balance.content.value

                // Navigate only when all payout limits and the current balance are known
                if (minimalBalanceToShow != null && minimalAmountPayout != null && currency != null && balanceValue != null) {
                    navigateToWio(
                        wioPayoutArgs = WioPayoutArgs(
                            minBalanceAmount = minimalBalanceToShow,
                            minPayoutAmount = minimalAmountPayout,
                            balance = balanceValue,
                            currency = currency,
                        ),
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Setting Loading before reloading makes the UI drop the old balance until the new result
     * arrives.
     */
    private fun refreshBalance() {
        reduceState { copy(balance = ResourceState.Loading) }
        loadBalance()
    }

    private fun refreshWithdrawOptions() {
        reduceState { copy(withdrawMethods = ResourceState.Loading) }
        loadWithdrawOptions()
    }

    /**
     * Only the flag is set, so any data already loaded stays in state.
     */
    private fun showLoadingError() {
        reduceState { copy(isLoadingError = true) }
    }
}
