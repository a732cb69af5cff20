package com.evrilio.checkrewards.presentation.screens.wallet.wio

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_TransferWioFragment
import com.evrilio.checkrewards.presentation.composable.topbar.MainCenterTitleTopBar
import com.evrilio.checkrewards.presentation.screens.wallet.wio.composable.TransferWioContent
import com.evrilio.checkrewards.presentation.screens.wallet.wio.contract.TransferWioUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferWioFragment : Hilt_TransferWioFragment<TransferWioStore>() {

    override val viewModel: TransferWioStore by viewModels()

    @Composable
    override fun ComposeContent() {

        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val offerUiIntent = viewModel::offerUiIntent

        // System back sends the same intent as the top-bar arrow, so the store alone decides where
        // back leads. Bound references to the same receiver and method compare equal, so the
        // remembered lambda survives recomposition.
        BackHandler(onBack = remember(offerUiIntent) { { offerUiIntent(TransferWioUiIntent.OnBackClicked) } })

        Scaffold(modifier = Modifier.fillMaxSize(),
            topBar = {
                MainCenterTitleTopBar(
                    title = stringResource(R.string.wio_transfer_fragment_top_bar_title),
                    onBackClick = remember(offerUiIntent) { { offerUiIntent(TransferWioUiIntent.OnBackClicked) } })
            }, content = { paddingValues ->
                TransferWioContent(
                    Modifier.fillMaxSize().padding(paddingValues), state, offerUiIntent
                )
            })
    }
}
