/*
 * Shows the preview screen for a photo by rendering PhotoPreviewContent inside a full-screen white
 * Scaffold. It feeds that content the screen's own UI state and the bitmap held by an
 * activity-wide view model. User actions flow back only through viewModel.offerUiIntent, so the
 * store holds the screen logic and the fragment only wires state to UI.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.screens.scanner.preview.composable.PhotoPreviewContent
import com.evrilio.checkrewards.presentation.screens.scanner.shared.SharedPhotoViewModel
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotoPreviewFragment : BaseFragment<PhotoPreviewStore>() {

    /**
     * Scoped to this fragment, so its state lives only as long as this screen.
     */
    override val viewModel: PhotoPreviewStore by viewModels()
    /**
     * Scoped to the hosting activity, so it holds the same photo that earlier screens in that
     * activity stored there.
     */
    private val sharedPhotoViewModel: SharedPhotoViewModel by activityViewModels()


    @Composable
    override fun ComposeContent() {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            backgroundColor = white,
        ) { paddingValues ->
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            val photo by sharedPhotoViewModel.photo.collectAsStateWithLifecycle()
            PhotoPreviewContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(white),
                bitmap = photo,
                state = uiState,
                offerUiIntent = viewModel::offerUiIntent,
            )
        }
    }
}
