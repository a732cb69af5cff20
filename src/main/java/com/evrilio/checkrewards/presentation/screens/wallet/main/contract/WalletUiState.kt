package com.evrilio.checkrewards.presentation.screens.wallet.main.contract

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.o_2
import brands.BrandCollection
import brands.EmptyBrandList
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainerState
import com.evrilio.checkrewards.presentation.models.wallet.WalletBalance
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawMethod
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawOption
import com.evrilio.checkrewards.utils.mvi.UiState
import lazyitems.BrandLazyItemList

data class WalletUiState(
    val balance: ResourceState<WalletBalance>,
    val withdrawMethods: ResourceState<List<WithdrawOption>>,
    val transactions: BrandCollection,
    val transactionsLazyItems: BrandLazyItemList?,
    val bottomSheetContainerState: BottomSheetContainerState,
    val currentBottomSheet: WalletBottomSheet?,
    val isError: Boolean,
) : UiState {

    /**
     * Only one sheet can be chosen at a time, since currentBottomSheet holds a single nullable
     * value; null means no sheet content is set.
     */
    sealed interface WalletBottomSheet {
        data class WioLanding(val url: String) : WalletBottomSheet

        data class LimitNotReached(
            val selectedWithdrawMethod: WithdrawMethod,
        ) : WalletBottomSheet
    }

    companion object {
        /**
         * The starting state has balance and withdraw methods both Loading, transactions empty
         * with no lazy items, no sheet content chosen, a hidden sheet container and no error flag.
         */
        val INITIAL = WalletUiState(
            balance = ResourceState.Loading,
            withdrawMethods = ResourceState.Loading,
            transactions = EmptyBrandList,
            transactionsLazyItems = null,
            bottomSheetContainerState = BottomSheetContainerState(o_2.b(ModalBottomSheetValue.Hidden, true, 6)),
            currentBottomSheet = null,
            isError = false,
        )
    }

}
