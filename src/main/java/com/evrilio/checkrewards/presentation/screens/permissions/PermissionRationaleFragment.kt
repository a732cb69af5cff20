/*
 * Shows the notification permission rationale screen and connects it to PermissionStore. The
 * Compose content and the system back press send UI intents to the store. When the store emits the
 * Permission effect, the fragment checks or requests POST_NOTIFICATIONS. It then sends the outcome
 * back as OnPermissionFinished, so the store decides what happens after the user answers.
 */
package com.evrilio.checkrewards.presentation.screens.permissions

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment
import com.evrilio.checkrewards.presentation.base.effects.Permission
import com.evrilio.checkrewards.presentation.screens.permissions.compose.PermissionRationaleContent
import com.evrilio.checkrewards.presentation.screens.permissions.contract.PermissionRationaleUiIntent
import com.evrilio.checkrewards.utils.mvi.Effect

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionRationaleFragment :
    BaseFragment<PermissionStore>() {

    /**
     * The store is scoped to this fragment via viewModels(), so it lives as long as the fragment's
     * ViewModel store.
     */
    override val viewModel: PermissionStore by viewModels()

    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the fragment is started. The system dialog's answer comes back here and is forwarded to the
     * store.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(RequestPermission()) { isGranted: Boolean ->
            viewModel.offerUiIntent(PermissionRationaleUiIntent.OnPermissionFinished(isGranted))
        }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. On lower levels this method
        // reports the permission as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val isPermissionGranted = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            // Asks whenever not yet granted, even when a rationale is due. If already granted, the
            // store gets OnPermissionFinished right away.
            if (!isPermissionGranted) {
                // The answer arrives asynchronously in the launcher callback above, not in this
                // method.
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                viewModel.offerUiIntent(PermissionRationaleUiIntent.OnPermissionFinished(true))
            }
        } else {
            viewModel.offerUiIntent(PermissionRationaleUiIntent.OnPermissionFinished(true))
        }
    }

    @Composable
    override fun ComposeContent() {
        // One method reference is shared by the back handler and the content, so every UI event
        // reaches the store through the same entry point.
        val offerUiIntent = viewModel::offerUiIntent
        // Intercepts the system back press and turns it into an intent, instead of the default
        // back navigation.
        BackHandler(onBack = { offerUiIntent(PermissionRationaleUiIntent.OnBackClicked) })
        Scaffold(
            modifier = Modifier.fillMaxSize(),
        ) { paddingValues ->
            PermissionRationaleContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                offerUiIntent
            )
        }
    }

    override fun onEffect(effect: Effect) {
        // The base handler runs first, so effects common to all screens are still processed.
        super.onEffect(effect)
        // Permission is compared with ==, so only that exact effect value triggers the request.
        if (effect == Permission) {
            requestNotificationPermission()
        }
    }
}
