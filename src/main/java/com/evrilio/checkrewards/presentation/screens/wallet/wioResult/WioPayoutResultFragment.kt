package com.evrilio.checkrewards.presentation.screens.wallet.wioResult

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_WioPayoutResultFragment
import com.evrilio.checkrewards.presentation.screens.wallet.wioResult.composable.WioPayoutResultContent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WioPayoutResultFragment: Hilt_WioPayoutResultFragment<WioPayoutResultStore>() {

    /**
     * The store is scoped to this fragment, and its SavedStateHandle is seeded from the fragment's
     * arguments, which is where it reads "result".
     */
    override val viewModel by viewModels<WioPayoutResultStore>()

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        Scaffold(
            modifier = Modifier.fillMaxSize(),
        ) { innerPadding ->
            WioPayoutResultContent(
                modifier = Modifier.fillMaxSize().padding(innerPadding),
                state = state,
                onUiIntent = viewModel::offerUiIntent
            )
        }
    }
}
