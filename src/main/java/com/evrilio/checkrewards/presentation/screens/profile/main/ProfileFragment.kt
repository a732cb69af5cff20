/*
 * Shows the profile screen in Compose, reading state from ProfileStore and sending every user
 * action back to it as a ProfileUiIntent. The store's effects open or close the bottom sheet and
 * hide or show the bottom menu in step. The sheet shows the FAQ or the support panel, picked by
 * the state's currentBottomSheet. The logout dialog appears while the state's flag is set. The
 * screen name is tagged for UXCam on each resume.
 */
package com.evrilio.checkrewards.presentation.screens.profile.main

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels

import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as FragmentComposeMvi
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainer
import com.evrilio.checkrewards.presentation.screens.profile.main.composable.ContactSupport
import com.evrilio.checkrewards.presentation.screens.profile.main.composable.FAQ
import com.evrilio.checkrewards.presentation.screens.profile.main.contract.ProfileUiIntent
import com.evrilio.checkrewards.presentation.screens.profile.main.contract.ProfileUiState
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.evrilio.checkrewards.utils.mvi.CollectEffects
import com.uxcam.UXCam

import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.material.Scaffold
import com.evrilio.checkrewards.presentation.screens.profile.main.composable.ProfileContent
import com.evrilio.checkrewards.presentation.screens.profile.main.dialog.LogoutDialog
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding

@AndroidEntryPoint
class ProfileFragment : FragmentComposeMvi<ProfileStore>() {

    override val viewModel: ProfileStore by viewModels()

    @Composable
    override fun ComposeContent() {
        // Each new state from the store recomposes this content, so the sheet choice and the
        // dialog flag below always reflect the latest state.
        val profileUiState by viewModel.uiState.collectAsStateWithLifecycle()

        // Child composables get this function reference, so they can send intents without holding
        // the view model.
        val offerUiIntent = viewModel::offerUiIntent

        // Back presses are caught here and turned into an intent, so the store decides what back
        // does on this screen.
        BackHandler {
            viewModel.offerUiIntent(ProfileUiIntent.OnBackClosed)
        }

        CollectEffects(viewModel) { effect ->
            when (effect) {
                // The bottom menu is hidden before the sheet opens, so the two are not shown
                // together.
                ShowBottomSheet -> {
                    viewModel.hideBottomMenu()
                    profileUiState.bottomSheetState.showBottomSheet()
                }
                // This reverses the show branch: the bottom menu comes back as the sheet closes.
                DismissBottomSheet -> {
                    viewModel.showBottomMenu()
                    profileUiState.bottomSheetState.hideBottomSheet()
                }
            }
        }

        BottomSheetContainer(
            state = profileUiState.bottomSheetState,
            onDismiss = { viewModel.showBottomMenu() },
            sheetContent = {
                when (profileUiState.currentBottomSheet) {
                    ProfileUiState.ProfileBottomSheet.FAQ -> FAQ(profileUiState, offerUiIntent)
                    ProfileUiState.ProfileBottomSheet.Support -> ContactSupport(profileUiState, offerUiIntent)
                    else -> Unit
                }
            },
            fragmentContent = {
                FragmentContent(profileUiState, offerUiIntent)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Because onResume runs each time the screen comes back to the front, the screen is tagged
        // again after returning from another screen.
        UXCam.tagScreenName("Profile")
    }
}

@Composable
private fun FragmentContent(
    state: ProfileUiState,
    offerUiIntent: (ProfileUiIntent)->Unit
) {
    Scaffold {
        // The Scaffold's inner padding is passed on, so the content is not drawn under the
        // scaffold's bars.
        ProfileContent(
            modifier = Modifier.padding(it),
            state = state,
            offerUiIntent = offerUiIntent
        )
    }

    // The store controls the dialog only through this flag.
    if (state.isShowLogoutDialog)
        LogoutDialog(offerUiIntent = offerUiIntent)
}
