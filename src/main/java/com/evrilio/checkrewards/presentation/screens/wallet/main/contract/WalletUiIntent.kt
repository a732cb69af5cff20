/*
 * Lists the user actions the wallet screen reports, each as a UiIntent. Actions without parameters
 * are singletons, and the rest carry what the handler needs: a withdraw method, a link, a banner
 * url or paging items.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main.contract

import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawMethod
import com.evrilio.checkrewards.utils.mvi.UiIntent
import androidx.paging.compose.LazyPagingItems

sealed class WalletUiIntent : UiIntent {
    data object OnHideBannerClicked : WalletUiIntent()
    data object OnRefresh : WalletUiIntent()
    data object OnSeeAllClicked : WalletUiIntent()
    data object OnLimitNotReachedButtonClicked : WalletUiIntent()
    data object OnBottomSheetDismissClicked : WalletUiIntent()
    data object OnBackClicked : WalletUiIntent()
    /**
     * url is nullable, so handlers must cope with a banner that has no link.
     */
    data class OnWithdrawBannerClicked(val url: String?) : WalletUiIntent()
    data object OnTransactionsLoadingError : WalletUiIntent()
    /**
     * Holds the LazyPagingItems reference itself, with untyped Any elements.
     */
    data class OnTransactionsLoaded(val transactions: LazyPagingItems<Any>) : WalletUiIntent()
    data class OnWithdrawOptionClicked(val withdrawMethod: WithdrawMethod) : WalletUiIntent()
    data class OnCopyLinkClicked(val link: String) : WalletUiIntent()
    data object LoadWioRedirectLink : WalletUiIntent()
    data object ClearCurrentWioLink : WalletUiIntent()
}
