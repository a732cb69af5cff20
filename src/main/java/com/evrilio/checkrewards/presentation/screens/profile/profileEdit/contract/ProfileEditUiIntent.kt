/*
 * Lists the user actions the profile edit screen can send, as a sealed UiIntent hierarchy, so a
 * when over them can be exhaustive. Actions with no payload are singleton objects. Data classes
 * carry the typed value, such as edited text, the chosen gender, the dropdown's expanded flag or
 * the picked image.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit.contract

import android.net.Uri
import com.evrilio.checkrewards.presentation.models.user.UserGender
import com.evrilio.checkrewards.utils.mvi.UiIntent
import java.io.InputStream

sealed class ProfileEditUiIntent : UiIntent {

    object OnBackClicked : ProfileEditUiIntent()

    data class OnNameChange(val name: String) : ProfileEditUiIntent()

    object OnClearNameField : ProfileEditUiIntent()

    data class OnEmailChange(val email: String) : ProfileEditUiIntent()

    object OnClearEmailField : ProfileEditUiIntent()

    object OnSaveClicked : ProfileEditUiIntent()

    data class OnGenderChange(val gender: UserGender) : ProfileEditUiIntent()

    data class OnExpandGenders(val expanded: Boolean) : ProfileEditUiIntent()

    object OnPhoneChangeClicked : ProfileEditUiIntent()

    object OnEditAvatarClicked : ProfileEditUiIntent()

    object OnDismissAvatarChooser : ProfileEditUiIntent()

    object OnGalleryChosen : ProfileEditUiIntent()

    object OnCapturePhotoChosen : ProfileEditUiIntent()

    object OnDeletePhoto : ProfileEditUiIntent()

    /**
     * inputStream is nullable, so a handler has to cope with getting an image Uri that has no
     * stream.
     */
    data class OnImageChosenResult(val imageUri: Uri, val inputStream: InputStream?) : ProfileEditUiIntent()

    object OnShowCameraRationale : ProfileEditUiIntent()

    object OnDismissCameraRationale : ProfileEditUiIntent()

    object OnOpenSettings : ProfileEditUiIntent()
}
