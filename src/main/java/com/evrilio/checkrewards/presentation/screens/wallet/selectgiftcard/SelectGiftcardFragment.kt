package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as BaseEvrilioDefaultFragment
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainer
import com.evrilio.checkrewards.presentation.composable.topbar.MainCenterTitleTopBar
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable.SelectGiftcardBottomSheet
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable.SelectGiftcardContent
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.contract.SelectGiftcardUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.evrilio.checkrewards.utils.mvi.CollectEffects
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectGiftcardFragment : BaseEvrilioDefaultFragment<SelectGiftcardStore>() {
    /**
     * The store is scoped to this fragment through viewModels(), and the entry-point annotation
     * lets Hilt construct it.
     */
    override val viewModel: SelectGiftcardStore by viewModels()

    @Composable
    override fun ComposeContent() {

        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        // One intent sink is shared by the back handler, top bar, sheet and content, so every user
        // action goes through the store.
        val offerUiIntent = viewModel::offerUiIntent

        // System back is routed to the same intent as the top-bar arrow, so the store decides what
        // back does instead of the fragment popping itself.
        BackHandler {
            offerUiIntent(SelectGiftcardUiIntent.OnBackClicked)
        }

        viewModel.CollectEffects {
            when (it) {
                // uiState.value is read when the effect arrives, so the sheet state acted on is
                // the latest one.
                ShowBottomSheet -> uiState.value.bottomSheetState.showBottomSheet()
                DismissBottomSheet -> uiState.value.bottomSheetState.hideBottomSheet()
            }
        }

        // The sheet and the main content render from the same state snapshot.
        BottomSheetContainer(
            bottomSheetState = uiState.value.bottomSheetState,
            bottomSheetContent = {
                SelectGiftcardBottomSheet(
                    uiState = uiState.value,
                    offerUiIntent = offerUiIntent,
                )
            },
            mainContent = {
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = {
                        MainCenterTitleTopBar(
                            title = stringResource(R.string.wallet_select_giftcard_top_bar_title),
                            onBackClick = {
                                offerUiIntent(SelectGiftcardUiIntent.OnBackClicked)
                            }
                        )
                    },
                    content = { paddingValues ->
                        SelectGiftcardContent(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(paddingValues),
                            uiState = uiState.value,
                            offerUiIntent = offerUiIntent,
                        )
                    }
                )
            }
        )
    }
}
