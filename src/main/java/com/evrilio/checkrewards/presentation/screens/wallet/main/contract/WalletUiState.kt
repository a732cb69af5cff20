/*
 * Holds the wallet screen's state as one immutable value. Balance and withdraw options each start
 * as loading, and transactions arrive as a paging flow with optional lazy items. A nullable sheet
 * value picks which bottom sheet content to show, beside the sheet's own container state.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main.contract

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.unit.Density
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import android.content.res.Resources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainerState
import com.evrilio.checkrewards.presentation.models.wallet.WalletBalance
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawMethod
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawOption
import com.evrilio.checkrewards.utils.mvi.UiState

data class WalletUiState(
    val balance: ResourceState<WalletBalance>,
    val withdrawMethods: ResourceState<List<WithdrawOption>>,
    val transactions: Flow<PagingData<Any>>,
    val transactionsLazyItems: LazyPagingItems<Any>?,
    val bottomSheetContainerState: BottomSheetContainerState,
    val walletBottomSheet: WalletBottomSheet?,
    val isLoadingError: Boolean,
) : UiState {

    /**
     * Each case carries the data its sheet needs; a null walletBottomSheet means no sheet content
     * is chosen.
     */
    sealed interface WalletBottomSheet {
        data class WioLanding(val url: String) : WalletBottomSheet

        data class LimitNotReached(
            val selectedWithdrawMethod: WithdrawMethod,
        ) : WalletBottomSheet
    }

    companion object {
        /**
         * Built once with the companion, taking density from system resources instead of a
         * composable context; skipping half expansion makes the sheet move straight between hidden
         * and expanded.
         */
        val INITIAL = WalletUiState(
            balance = ResourceState.Loading,
            withdrawMethods = ResourceState.Loading,
            transactions = emptyFlow(),
            transactionsLazyItems = null,
            bottomSheetContainerState = BottomSheetContainerState(ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(Resources.getSystem().displayMetrics.density), isSkipHalfExpanded = true)),
            walletBottomSheet = null,
            isLoadingError = false,
        )
    }

}
