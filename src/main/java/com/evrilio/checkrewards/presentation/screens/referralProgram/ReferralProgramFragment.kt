/*
 * Hosts the referral program screen in a fragment: it reads the store's UI state as Compose state
 * and hands it, with the store's intent handler, to ReferralProgramContent inside a Scaffold.
 */
package com.evrilio.checkrewards.presentation.screens.referralProgram

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels

import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as AppFragmentNew
import com.evrilio.checkrewards.presentation.screens.referralProgram.composable.ReferralProgramContent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralProgramFragment : AppFragmentNew<ReferralProgramStore>() {

    /**
     * Created lazily and scoped to this fragment, so the store and its state survive configuration
     * changes.
     */
    override val viewModel: ReferralProgramStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // Bound reference, so the content can send intents without holding the store itself.
        val offerUiIntent = viewModel::offerUiIntent

        // The Scaffold's inner padding is passed on so the content stays within the scaffold's
        // insets.
        Scaffold { paddingValues ->
            ReferralProgramContent(
                Modifier.padding(paddingValues),
                offerUiIntent = offerUiIntent,
                state = state
            )
        }
    }

}
