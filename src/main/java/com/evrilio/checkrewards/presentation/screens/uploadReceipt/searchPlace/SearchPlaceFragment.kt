/*
 * Shows the place-search screen as Compose content inside a Fragment, backed by a
 * SearchPlaceStore. The UI reads the store's state and sends every user action back through
 * offerUiIntent, and the store's one-off effects return through CollectEffects. On creation the
 * fragment asks for location permission, and the answer decides how recommendations load.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace

import android.Manifest
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.effects.ClearFocus
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_SearchPlaceFragment
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.composable.SearchPlaceContent
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.composable.SearchToolbar
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.contract.SearchPlaceUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.evrilio.checkrewards.utils.mvi.CollectEffects
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchPlaceFragment : Hilt_SearchPlaceFragment<SearchPlaceStore>() {
    /**
     * Scoped to this fragment by viewModels(), so the store survives configuration changes.
     */
    override val viewModel: SearchPlaceStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val intentHandler = viewModel::offerUiIntent
        val localFocusManager = LocalFocusManager.current

        // Only ClearFocus is handled; it removes focus from whichever field holds it.
        CollectEffects(viewModel) { effect ->
            when (effect) {
                ClearFocus -> localFocusManager.clearFocus()
            }
        }

        // Intercepts system back and sends it to the store as OnBackClicked, so the store decides
        // what back does.
        BackHandler {
            intentHandler(SearchPlaceUiIntent.OnBackClicked)
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                SearchToolbar(state, intentHandler)
            },
            content = { paddingValues ->
                SearchPlaceContent(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    state, intentHandler
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment starts. Recommendations load only when this callback fires.
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { onLocationPermissionResult(it) }.launch(
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).toTypedArray()
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a return to this screen is tagged again.
        UXCam.tagScreenName("Place selection")
    }

    private fun onLocationPermissionResult(state: Map<String, Boolean>) {
        // One granted permission is enough, so coarse alone loads with location. If both are
        // denied, or the map is empty, recommendations load without location.
        if (state.values.contains(true)) {
            viewModel.offerUiIntent(SearchPlaceUiIntent.LoadRecommendations(withoutLocation = false))
        } else {
            viewModel.offerUiIntent(SearchPlaceUiIntent.LoadRecommendations(withoutLocation = true))
        }
    }
}
