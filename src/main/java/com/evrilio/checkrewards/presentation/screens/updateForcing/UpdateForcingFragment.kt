/*
 * Hosts a Compose screen in a Hilt-injected fragment and sends both the system back press and the
 * content's user actions to the store as UI intents. The store is obtained through viewModels(),
 * so it is scoped to this fragment and survives configuration changes.
 */
package com.evrilio.checkrewards.presentation.screens.updateForcing

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_UpdateForcingFragment
import com.evrilio.checkrewards.presentation.screens.updateForcing.composable.ForcingContent
import com.evrilio.checkrewards.presentation.screens.updateForcing.contract.UpdateForcingUiIntent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateForcingFragment : Hilt_UpdateForcingFragment<UpdateForcingStore>() {

    override val viewModel: UpdateForcingStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val offerUiIntent = viewModel::offerUiIntent
        // Bound references to the same function on the same receiver compare equal, so this lambda
        // is reused across recompositions while the store instance stays the same.
        val onBack = remember(offerUiIntent) { { offerUiIntent(UpdateForcingUiIntent.OnBackClicked) } }
        // While enabled, BackHandler replaces the default back behaviour, so a back press does not
        // leave the screen by itself but becomes OnBackClicked for the store to handle.
        BackHandler(onBack = onBack)
        // The scaffold's inner padding is applied to the content so it stays clear of any scaffold
        // bars.
        Scaffold { padding ->
            ForcingContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                offerUiIntent = offerUiIntent,
            )
        }
    }

}
