package com.evrilio.checkrewards.presentation.screens.profile.main

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import com.evrilio.checkrewards.presentation.screens.profile.main.composable.ProfileContent
import com.evrilio.checkrewards.presentation.screens.profile.main.contract.ProfileUiIntent
import com.evrilio.checkrewards.presentation.screens.profile.main.contract.ProfileUiState
import com.evrilio.checkrewards.presentation.screens.profile.main.dialog.LogoutDialog
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding

@Composable
private fun FragmentContent(
    state: ProfileUiState,
    offerUiIntent: (ProfileUiIntent)->Unit
) {
    Scaffold {
        // Passing the Scaffold's inner padding keeps the content within the Scaffold's insets.
        ProfileContent(
            modifier = Modifier.padding(it),
            state = state,
            offerUiIntent = offerUiIntent
        )
    }

    // Composed after the Scaffold, so the dialog draws over the profile. It appears only while
    // isShowLogoutDialog is true, so closing it has to come back as a state change through
    // offerUiIntent.
    if (state.isShowLogoutDialog)
        LogoutDialog(offerUiIntent = offerUiIntent)
}
