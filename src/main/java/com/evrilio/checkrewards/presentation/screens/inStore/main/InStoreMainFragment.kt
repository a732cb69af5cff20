/*
 * Renders the in-store shopping screen in Compose, driven by the store's UI state and a single
 * intent callback. Paged blocks from the state are collected, and every intent goes back to the
 * store through `offerUiIntent`. One-off effects open or close the bottom sheet and toggle the
 * bottom menu in step with it. The sheet content follows `currentBottomSheet`, and a sign-up
 * dialog is drawn over the screen while the state flag holds. Each `onResume` tags the screen in
 * UXCam.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_InStoreMainFragment
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainer
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.InStoreMainContent
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.ReferralBonusBottomSheet
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.ShopInStoreTopBar
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiState
import com.evrilio.checkrewards.presentation.screens.main.dialog.SignUpRequiredDialog
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.evrilio.checkrewards.utils.mvi.CollectEffects
import com.uxcam.UXCam

class InStoreMainFragment : Hilt_InStoreMainFragment<InStoreMainStore>() {
    override val viewModel: InStoreMainStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val state = viewModel.uiState.collectAsStateWithLifecycle()
        // A bound method reference, so the top bar, content, sheets and dialog all send their
        // actions through the same store entry point.
        val intent = viewModel::offerUiIntent
        // Remembered here and given to both the top bar and the content, so they share one scroll
        // position that survives recomposition.
        val listState = rememberLazyListState()

        // Collected from the current state's flow, so a new `instoreBlocks` flow in a later state
        // is collected instead.
        val blocksLazyItems = state.value.instoreBlocks.collectAsLazyPagingItems()
        // Only a `NotLoading` refresh passes; `Loading` and `Error` send nothing. This runs in the
        // composable body, not in an effect, so the store receives `OnBlocksLoaded` on every
        // recomposition while refresh stays `NotLoading`.
        if (blocksLazyItems.loadState.refresh !is LoadState.Loading &&
            blocksLazyItems.loadState.refresh is LoadState.NotLoading
        ) {
            intent(InStoreMainUiIntent.OnBlocksLoaded(blocksLazyItems))
        }

        BackHandler {
            intent(InStoreMainUiIntent.OnBackClicked)
        }

        // Effects from the store drive the sheet imperatively, with the bottom menu always
        // switched together with it. The menu hides before the sheet expands and shows again
        // before it collapses.
        viewModel.CollectEffects { effect ->
            when (effect) {
                is ShowBottomSheet -> {
                    viewModel.hideBottomMenu()
                    state.value.bottomSheetContainerState.showBottomSheet()
                }

                is DismissBottomSheet -> {
                    viewModel.showBottomMenu()
                    state.value.bottomSheetContainerState.hideBottomSheet()
                }
            }
        }

        // A dismiss by the user only restores the bottom menu and sends no intent, so
        // `currentBottomSheet` keeps its last value.
        BottomSheetContainer(
            state = state.value.bottomSheetContainerState,
            onDismiss = {
                viewModel.showBottomMenu()
            },
            sheetContent = {
                when (state.value.currentBottomSheet) {
                    // Both sheets share one composable and differ only in their strings, image and
                    // the intent the button sends.
                    InStoreMainUiState.InStoreMainBottomSheet.SignUpForReferralBonus -> {
                        ReferralBonusBottomSheet(
                            title = stringResource(R.string.referral_program_anon_bottomsheet_title),
                            description = stringResource(R.string.referral_program_anon_bottomsheet_description),
                            buttonText = stringResource(R.string.referral_program_anon_bottomsheet_button_title),
                            image = painterResource(R.drawable.img_referral_anon_sheet),
                            onButtonClicked = { intent(InStoreMainUiIntent.OnbottomSheetSignUpClicked) }
                        )
                    }

                    InStoreMainUiState.InStoreMainBottomSheet.GetReferralBonus -> {
                        ReferralBonusBottomSheet(
                            title = stringResource(R.string.referral_program_signin_bottomsheet_title),
                            description = stringResource(R.string.referral_program_signin_bottomsheet_description),
                            buttonText = stringResource(R.string.referral_program_signin_bottomsheet_button_title),
                            image = painterResource(R.drawable.img_referral_signin_sheet),
                            onButtonClicked = { intent(InStoreMainUiIntent.OnGetReferralBonusClicked) }
                        )
                    }

                    else -> Unit
                }
            },
            fragmentContent = {
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = {
                        ShopInStoreTopBar(listState, state.value, intent)
                    }
                ) { paddingValues ->
                    InStoreMainContent(
                        Modifier.fillMaxSize().padding(paddingValues),
                        state.value,
                        intent,
                        listState
                    )
                }
            }
        )

        // Drawn after the container so the dialog sits above both the sheet and the screen.
        // Dismissing it and pressing its left button send the same hide intent.
        if (state.value.isSignUpRequiredShown) {
            SignUpRequiredDialog(
                onDismissDialog = { intent(InStoreMainUiIntent.HideSignUpRequiredDialog) },
                onLeftButtonClicked = { intent(InStoreMainUiIntent.HideSignUpRequiredDialog) },
                onSignUpClicked = { intent(InStoreMainUiIntent.OnSignUpClicked) }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this fragment tags the screen name again.
        UXCam.tagScreenName("In-Store Shopping")
    }
}
