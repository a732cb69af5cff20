/*
 * Shows the not-accepted promotions screen in Compose inside a Hilt-injected fragment and sends
 * every user action to the store as an intent. State from the store's uiState feeds a bottom sheet
 * container. Its sheet holds the contact-support content, and its main area holds a scaffold with
 * a top bar and the promotions list. The store opens and closes the sheet through one-off effects,
 * which this fragment applies to the bottom sheet state carried in the UI state. The system back
 * press and the top-bar back button both send the same OnBackClick intent.
 */
package com.evrilio.checkrewards.presentation.screens.notacceptedpromotions

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainer
import com.evrilio.checkrewards.presentation.composable.topbar.MainCenterTitleTopBar
import com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.composable.ContactSupport
import com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.composable.NotAcceptedPromotionsContent
import com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.contract.NotAcceptedPromotionsUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.evrilio.checkrewards.utils.mvi.CollectEffects
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotAcceptedPromotionsFragment : BaseFragment<NotAcceptedPromotionsStore>() {

    /**
     * The store is scoped to this fragment by viewModels(), and the override gives BaseFragment
     * access to it.
     */
    override val viewModel: NotAcceptedPromotionsStore by viewModels()

    @Composable
    override fun ComposeContent() {
        // Reading state through the delegate makes every new uiState value recompose this
        // function.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // All child callbacks share this single function reference, so each action reaches the
        // store through offerUiIntent.
        val offerUiIntent = viewModel::offerUiIntent

        // System back is intercepted so the store decides how to leave the screen.
        BackHandler(onBack = { offerUiIntent(NotAcceptedPromotionsUiIntent.OnBackClick) })

        // Effects are one-off events, so sheet visibility is driven here instead of being derived
        // from state on each recomposition.
        CollectEffects(viewModel) { effect ->
            when (effect) {
                ShowBottomSheet -> state.bottomSheetState.showBottomSheet()
                DismissBottomSheet -> state.bottomSheetState.hideBottomSheet()
            }
        }

        // Both the sheet and the main content receive the same state and intent callback.
        BottomSheetContainer(
            state = state.bottomSheetState,
            sheetContent = {
                ContactSupport(
                    state = state,
                    offerIntent = offerUiIntent
                )
            },
            fragmentContent = {
                Scaffold(
                    topBar = {
                        MainCenterTitleTopBar(
                            title = stringResource(R.string.unaccepted_promotions_topbar_title),
                            onLeftButtonClick = { offerUiIntent(NotAcceptedPromotionsUiIntent.OnBackClick) }
                        )
                    },
                    backgroundColor = Color.LightGray,
                    content = { paddingValues ->
                        NotAcceptedPromotionsContent(
                            modifier = Modifier.padding(paddingValues),
                            state = state,
                            offerUiIntent = offerUiIntent
                        )
                    }
                )
            }
        )
    }
}
