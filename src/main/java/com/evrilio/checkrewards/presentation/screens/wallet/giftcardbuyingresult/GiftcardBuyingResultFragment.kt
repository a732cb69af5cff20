package com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels

import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as BaseComposeFragment
import com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.composable.GiftcardBuyingResultContent
import com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.contract.GiftcardBuyingResultUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftcardBuyingResultFragment: BaseComposeFragment<GiftcardBuyingResultStore>() {
    /**
     * Scoped to this fragment, so the store outlives configuration changes but not the fragment.
     */
    override val viewModel: GiftcardBuyingResultStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // One bound reference serves both the back handler and the content, so every user event
        // reaches the store through offerUiIntent.
        val offerUiIntent = viewModel::offerUiIntent

        // Takes over the system back press. Leaving the screen is then up to the store's handling
        // of OnBackClicked, not the default fragment pop.
        BackHandler {
            offerUiIntent(GiftcardBuyingResultUiIntent.OnBackClicked)
        }

        Scaffold(
            modifier = Modifier
                .fillMaxSize()
        ) { paddingValues ->
            GiftcardBuyingResultContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                uiState = uiState,
                uiStateListener = offerUiIntent
            )
        }
    }
}
