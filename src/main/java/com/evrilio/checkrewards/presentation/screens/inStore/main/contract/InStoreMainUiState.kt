/*
 * Holds everything the in-store main screen renders as one immutable MVI state. It covers the
 * paged block stream and its collected items wrapped in a loading/result state, the sign-up and
 * notification flags, the referral invite, and the first market block's id and expansion. It also
 * records which bottom sheet is active, together with the sheet's controller. INITIAL supplies the
 * starting values before any data arrives.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.contract

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainerState
import com.evrilio.checkrewards.presentation.models.notifications.NotificationBadge
import com.evrilio.checkrewards.presentation.models.referral.Invite
import com.evrilio.checkrewards.utils.mvi.UiState

import android.content.res.Resources
import androidx.compose.ui.unit.Density
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * instoreBlocks is the source Flow, while lazyBlocksItems holds collected LazyPagingItems, so both
 * live side by side. The nullable fields stay null until their data exists.
 */
data class InStoreMainUiState(
    val instoreBlocks: Flow<PagingData<InStoreBlock>>,
    val lazyBlocksItems: ResourceState<LazyPagingItems<InStoreBlock>>,
    val isSignUpRequiredShown: Boolean,
    val notificationBadge: NotificationBadge?,
    val bottomSheetContainerState: BottomSheetContainerState,
    val currentBottomSheet: InStoreMainBottomSheet,
    val invite: Invite?,
    val firstMarketBlockId: Int?,
    val isFirstMarketBlockExpanded: Boolean
) : UiState {

    /**
     * Chooses which content the single bottom sheet container shows; only one value can be current
     * at a time.
     */
    enum class InStoreMainBottomSheet {
        SignUpForReferralBonus,
        GetReferralBonus
    }

    companion object {
        /**
         * Built once, when the companion is initialised, and reads the system display density at
         * that moment. The ModalBottomSheetState inside is a mutable object, so every state copied
         * from INITIAL shares the same sheet controller. The sheet starts hidden and skips the
         * half-expanded stop, opening straight to full height.
         */
        val INITIAL = InStoreMainUiState(
            instoreBlocks = emptyFlow(),
            lazyBlocksItems = ResourceState.Loading,
            isSignUpRequiredShown = false,
            notificationBadge = null,
            bottomSheetContainerState = BottomSheetContainerState(
                ModalBottomSheetState(
                    initialValue = ModalBottomSheetValue.Hidden,
                    density = Density(Resources.getSystem().displayMetrics.density),
                    isSkipHalfExpanded = true
                )
            ),
            currentBottomSheet = InStoreMainBottomSheet.SignUpForReferralBonus,
            invite = null,
            firstMarketBlockId = null,
            isFirstMarketBlockExpanded = false
        )
    }
}
