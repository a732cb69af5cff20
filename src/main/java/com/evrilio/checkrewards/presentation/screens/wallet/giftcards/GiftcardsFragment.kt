package com.evrilio.checkrewards.presentation.screens.wallet.giftcards

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as HiltComposeFragment
import com.evrilio.checkrewards.presentation.composable.topbar.MainCenterTitleTopBar
import com.evrilio.checkrewards.presentation.screens.wallet.giftcards.composable.GiftcardContent
import com.evrilio.checkrewards.presentation.screens.wallet.giftcards.contract.GiftcardsUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftcardsFragment : HiltComposeFragment<GiftcardsStore>() {

    /**
     * Scoped to this fragment, so the store survives configuration changes but is cleared when the
     * fragment is removed for good.
     */
    override val viewModel: GiftcardsStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // System back sends the same OnBackClicked intent as the top bar's up arrow, so both exits
        // take one path and the store decides what back does.
        BackHandler {
            viewModel.offerUiIntent(GiftcardsUiIntent.OnBackClicked)
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                MainCenterTitleTopBar(
                    stringResource(R.string.wallte_giftcards_top_bar_title),
                    onNavigateUp = { viewModel.offerUiIntent(GiftcardsUiIntent.OnBackClicked) },
                )
            },
            content = { paddingValues ->
                GiftcardContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    uiState = uiState,
                    onUiIntent = viewModel::offerUiIntent,
                )
            },
        )
    }
}
