/*
 * Shows a Compose loading screen for a captured receipt photo and sends user actions to
 * LoadingReceiptStore as UI intents. On first composition it sends the photo held in the
 * activity-scoped SharedPhotoViewModel as an upload intent. The store's uiState is read as Compose
 * state and passed to LoadingReceiptContent, which sends its intents back through the same
 * function reference.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.loading

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_LoadingReceiptFragment
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.screens.scanner.loading.composable.LoadingReceiptContent
import com.evrilio.checkrewards.presentation.screens.scanner.loading.contract.LoadingReceiptUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.shared.SharedPhotoViewModel
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle

class LoadingReceiptFragment : Hilt_LoadingReceiptFragment<LoadingReceiptStore>() {

    /**
     * Scoped to this fragment, so the store lasts only as long as this screen.
     */
    override val viewModel: LoadingReceiptStore by viewModels()

    // Shared with the scanner screens through the activity
    private val sharedPhotoViewModel: SharedPhotoViewModel by activityViewModels()

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // One method reference is shared by back handling, the upload effect and the content, so
        // every intent reaches the store through a single entry point.
        val offerUiIntent = viewModel::offerUiIntent

        // Replaces the default back action, so the store decides what back does.
        BackHandler {
            offerUiIntent(LoadingReceiptUiIntent.OnBackClicked)
        }

        // Start the upload of the captured photo once the screen is shown
        LaunchedEffect(Unit) {
            // With key Unit, photo.value is read only once per composition. A later change to the
            // shared photo starts no second upload while this composition stays.
            offerUiIntent(
                LoadingReceiptUiIntent.OnUploadImage(sharedPhotoViewModel.photo.value)
            )
        }

        // The content is padded by the paddingValues the Scaffold reports.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            backgroundColor = white,
        ) { paddingValues ->
            LoadingReceiptContent(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                state = state,
                offerUiIntent = offerUiIntent,
            )
        }
    }
}
