package com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels

import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as BaseComposeFragment
import com.evrilio.checkrewards.presentation.composable.Scaffold
import com.evrilio.checkrewards.presentation.composable.topbar.MainCenterTitleTopBar
import com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.composable.GiftcardDetailsContent
import com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.contract.GiftcardDetailsUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.evrilio.checkrewards.utils.extensions.EMPTY

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection is needed here so that viewModels() can build GiftcardDetailsStore for this
 * fragment.
 */
@AndroidEntryPoint
class GiftcardDetailsFragment : BaseComposeFragment<GiftcardDetailsStore>() {
    override val viewModel: GiftcardDetailsStore by viewModels()

    @Composable
    override fun ComposeContent() {
        // Collection follows the fragment lifecycle, so state updates stop while the view is not
        // at least started.
        val uiState = collectAsStateWithLifecycle(flow = viewModel.uiState)
        // A single method reference is shared by the back handler, the top bar and the content.
        val uiIntent = viewModel::offerUiIntent

        // System back sends the same OnBackClicked intent as the top bar button, so the store
        // alone decides what leaving the screen does.
        BackHandler {
            uiIntent(GiftcardDetailsUiIntent.OnBackClicked)
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                MainCenterTitleTopBar(
                    title = String.EMPTY,
                    onBackClicked = { uiIntent(GiftcardDetailsUiIntent.OnBackClicked) }
                )
            },
        ) { paddingValues ->
            GiftcardDetailsContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                uiState = uiState.value,
                uiIntent = uiIntent,
            )
        }
    }
}
