/*
 * Hosts the phone edit screen as a Compose fragment: it reads UI state from a PhoneEditStore view
 * model and passes it to PhoneEditContent inside a Scaffold with a top bar. User actions go back
 * to the store as PhoneEditUiIntent values through offerUiIntent, and both the system back press
 * and the top bar back arrow send OnBackClicked.
 */
package com.evrilio.checkrewards.presentation.screens.profile.phoneEdit

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as CheckRewardsComposeFragment
import com.evrilio.checkrewards.presentation.composable.topbar.SimpleTopBar
import com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.composable.PhoneEditContent
import com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.contract.PhoneEditUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneEditFragment : CheckRewardsComposeFragment<PhoneEditStore>() {

    /**
     * Created through viewModels(), so the store is scoped to this fragment.
     */
    override val viewModel: PhoneEditStore by viewModels()

    @Composable
    override fun ComposeContent() {
        // Each new state from the store updates uiState and recomposes the content below.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        val offerIntent = viewModel::offerUiIntent

        // Keyed on the bound reference, so the lambda is kept across recompositions while the view
        // model stays the same.
        val onBackPressed = remember(offerIntent) {
            { offerIntent(PhoneEditUiIntent.OnBackClicked) }
        }

        // Routes the system back press to the store as an intent, the same path as the top bar
        // arrow.
        BackHandler { onBackPressed() }
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                SimpleTopBar(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(id = R.string.phone_edit_toolbar_title),
                    onBackClicked = onBackPressed
                )
            },
        ) { paddingValues ->
            PhoneEditContent(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                state = uiState,
                offerUiIntent = offerIntent
            )
        }
    }
}
