/*
 * Hosts the offer-selection screen as a Compose-backed fragment. The store from viewModels()
 * exposes a uiState that is collected and passed to both the toolbar and the content. User actions
 * from either one flow back through the store's offerUiIntent method reference. Each resume also
 * tags the screen for UXCam session analytics.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_SelectOfferFragment
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.composable.SelectOfferContent
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.composable.SelectOfferToolbar
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectOfferFragment : Hilt_SelectOfferFragment<SelectOfferStore>() {

    override val viewModel: SelectOfferStore by viewModels()

    @Composable
    override fun ComposeContent() {
        // The toolbar and the content both read this same snapshot, so they always render one
        // consistent state.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // A bound method reference gives both children the same intent sink instead of separate
        // callbacks.
        val uiIntent = viewModel::offerUiIntent

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                SelectOfferToolbar(
                    state = uiState,
                    offerUiIntent = uiIntent,
                )
            },
        ) { innerPadding ->
            SelectOfferContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                state = uiState,
                offerUiIntent = uiIntent,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Tagged in onResume rather than at creation, so returning to this screen from another
        // screen records it again.
        UXCam.tagScreenName("Promo selection")
    }
}
