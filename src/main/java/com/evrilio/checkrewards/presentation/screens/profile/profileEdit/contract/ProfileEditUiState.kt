/*
 * Holds the profile edit screen's render state as one immutable data class, so an update makes a
 * new instance. It pairs the name, email and gender field states with the loaded ProfileUser, the
 * loading and save flags, the camera rationale flag and the avatar bottom sheet. tempUriImage and
 * tempImage have the same types as the values carried by OnImageChosenResult.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit.contract

import android.net.Uri
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.unit.Density
import android.content.res.Resources
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainerState
import com.evrilio.checkrewards.presentation.models.contentScreen.ContentDropDownField
import com.evrilio.checkrewards.presentation.models.contentScreen.ContentEditTextFieldState
import com.evrilio.checkrewards.presentation.models.user.ProfileUser
import com.evrilio.checkrewards.presentation.models.user.UserGender
import com.evrilio.checkrewards.utils.mvi.UiState
import java.io.InputStream

data class ProfileEditUiState(
    val nameField: ContentEditTextFieldState,
    val emailField: ContentEditTextFieldState,
    val genderField: ContentDropDownField<UserGender>,
    val userInfo: ProfileUser?,
    val isLoading: Boolean,
    val isSaveEnabled: Boolean,
    val tempUriImage: Uri?,
    val tempImage: InputStream?,
    val isShowCameraRationale: Boolean,
    val bottomSheetContainerState: BottomSheetContainerState,
) : UiState {
    /**
     * The opt-in is needed because ModalBottomSheetState, built in INITIAL, is an experimental
     * Material API.
     */
    @OptIn(ExperimentalMaterialApi::class)
    companion object {
        /**
         * The starting state has empty fields, no user, saving disabled and no pending image. The
         * sheet's Density comes from the system Resources, so building it needs no Context.
         * isSkipHalfExpanded keeps the sheet out of the half-expanded position.
         */
        val INITIAL = ProfileEditUiState(
            nameField = ContentEditTextFieldState.INITIAL,
            emailField = ContentEditTextFieldState.INITIAL,
            genderField = ContentDropDownField(),
            userInfo = null,
            isLoading = false,
            isSaveEnabled = false,
            tempUriImage = null,
            tempImage = null,
            isShowCameraRationale = false,
            // bottom sheet starts hidden
            bottomSheetContainerState = BottomSheetContainerState(ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(Resources.getSystem().displayMetrics.density), isSkipHalfExpanded = true))
        )
    }
}
