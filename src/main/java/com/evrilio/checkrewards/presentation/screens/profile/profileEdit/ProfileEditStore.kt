/*
 * Drives the profile edit screen by holding the name, email and gender fields, a pending avatar
 * image and a save-enabled flag in one state, and turning each UI intent into a state change or a
 * one-shot effect. The init block seeds the fields from the stored profile. Each field edit then
 * calls checkIfSaveEnable, which compares the fields against userInfo. Saving and avatar deletion
 * run use-case flows and, on success, post ProfileUpdatedEvent to the shared queue. The store
 * holds the pending image stream and closes it when it is replaced or deleted.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.data.repository.appinfo.AppInfoRepository
import com.evrilio.checkrewards.domain.usecase.user.DeleteUserAvatarUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserGendersUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserProfileUseCase
import com.evrilio.checkrewards.domain.usecase.user.UpdateUserInfoUseCase
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.HideKeyboard
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.effects.SendIntent
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.ShowToast
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.di.qualifiers.Shared
import com.evrilio.checkrewards.presentation.models.resource.Status
import com.evrilio.checkrewards.presentation.models.user.UserGender
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.contract.ProfileEditUiIntent
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.contract.ProfileEditUiState
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.effects.PickFromCamera
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.effects.PickFromGallery
import com.evrilio.checkrewards.presentation.screens.profile.shared.ProfileUpdatedEvent
import com.evrilio.checkrewards.utils.asCommonFlow
import com.evrilio.checkrewards.utils.mvi.EffectQueue
import com.evrilio.checkrewards.utils.validator.AccountValidator
import java.io.InputStream

class ProfileEditStore(
    fetchUserGendersUseCase: FetchUserGendersUseCase,
    fetchUserProfileUseCase: FetchUserProfileUseCase,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val accountValidator: AccountValidator,
    private val appInfoRepository: AppInfoRepository,
    private val deleteUserAvatarUseCase: DeleteUserAvatarUseCase,
    @Shared private val sharedQueue: EffectQueue
) : Store<ProfileEditUiState, ProfileEditUiIntent>() {

    /**
     * Loads the profile synchronously at construction and copies it into the fields, with a null
     * name or email becoming empty text. userInfo is kept as the baseline that the later change
     * checks compare against.
     */
    init {
        val userInfo = fetchUserProfileUseCase()
        reduceState {
            copy(
                nameField = nameField.copy(text = userInfo.name.orEmpty()),
                emailField = emailField.copy(text = userInfo.email.orEmpty()),
                genderField = genderField.copy(
                    selectedItem = userInfo.gender,
                    items = fetchUserGendersUseCase()
                ),
                userInfo = userInfo
            )
        }

    }

    override fun createInitialState(): ProfileEditUiState {
        return ProfileEditUiState.INITIAL
    }

    /**
     * Dispatches each intent to one private handler, passing along any payload the intent carries.
     */
    override fun reduce(uiIntent: ProfileEditUiIntent) {
        when (uiIntent) {
            is ProfileEditUiIntent.OnNameChange -> onNameChange(uiIntent.name)
            is ProfileEditUiIntent.OnEmailChange -> onEmailChange(uiIntent.email)
            is ProfileEditUiIntent.OnGenderChange -> onGenderChange(uiIntent.gender)
            ProfileEditUiIntent.OnSaveClicked -> onSaveClicked()
            ProfileEditUiIntent.OnPhoneChangeClicked -> onPhoneChangeClicked()
            ProfileEditUiIntent.OnBackClicked -> onBackClicked()
            ProfileEditUiIntent.OnClearNameField -> onClearNameField()
            ProfileEditUiIntent.OnClearEmailField -> onClearEmailField()
            ProfileEditUiIntent.OnEditAvatarClicked -> onEditAvatarClicked()
            ProfileEditUiIntent.OnGalleryChosen -> onGalleryChosen()
            ProfileEditUiIntent.OnCapturePhotoChosen -> onCapturePhotoChosen()
            ProfileEditUiIntent.OnDeletePhoto -> onDeletePhoto()
            ProfileEditUiIntent.OnDismissAvatarChooser -> onDismissAvatarChooser()
            ProfileEditUiIntent.OnShowCameraRationale -> onShowCameraRationale()
            ProfileEditUiIntent.OnOpenSettings -> onOpenSettings()
            ProfileEditUiIntent.OnDismissCameraRationale -> onDismissCameraRationale()
            is ProfileEditUiIntent.OnExpandGenders -> onExpandGenders(uiIntent.expanded)
            is ProfileEditUiIntent.OnImageChosenResult -> onImageChosenResult(uiIntent.imageUri, uiIntent.inputStream)
        }
    }

    private fun onDismissCameraRationale() {
        reduceState {
            copy(isShowCameraRationale = false)
        }
    }

    /**
     * Hides the camera rationale first, then sends an intent for this app's system details page.
     * The page is addressed by a URI built from the "package" scheme and the repository's package
     * name.
     */
    private fun onOpenSettings() {
        reduceState {
            copy(isShowCameraRationale = false)
        }
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            val uri = Uri.fromParts(PACKAGE_SCHEME, appInfoRepository.getPackageName(), null)
            data = uri
        }
        offerEffect(SendIntent(intent))
    }

    private fun onShowCameraRationale() {
        reduceState {
            copy(isShowCameraRationale = true)
        }
    }

    private fun onImageChosenResult(imageUri: Uri, inputStream: InputStream?) {
        // Closes the previously held stream before replacing it, except when the same stream
        // object arrives again, since closing that would break the new value. runCatching swallows
        // any failure from close.
        state.tempImage?.takeIf { it !== inputStream }?.let { runCatching { it.close() } }
        reduceState {
            copy(tempUriImage = imageUri, tempImage = inputStream)
        }
        offerComposeEffect(DismissBottomSheet)
        // A non-null stream alone makes isImageChosen true, so choosing an image can enable save
        // with no other edits.
        checkIfSaveEnable()
    }

    private fun onDismissAvatarChooser() {
        offerComposeEffect(DismissBottomSheet)
    }

    private fun onDeletePhoto() {
        // Deleting discards any pending image as well as the avatar, closing the held stream
        // before the reference is dropped.
        state.tempImage?.let { runCatching { it.close() } }
        reduceState {
            copy(
                userInfo = userInfo?.copy(avatar = null),
                tempUriImage = null,
                tempImage = null,
            )
        }
        offerComposeEffect(DismissBottomSheet)
        // The delete request starts after the local state already shows no avatar. Only a result
        // whose data is true posts ProfileUpdatedEvent, and the handler does not touch local state
        // for any other result.
        deleteUserAvatarUseCase().asCommonFlow().subscribe(
            onEach = {
                if (it.data == true) {
                    sharedQueue.offerEvent(viewModelScope, ProfileUpdatedEvent)
                }
            }
        )
        // Rechecked because dropping the pending image can leave nothing else changed.
        checkIfSaveEnable()
    }

    private fun onCapturePhotoChosen() {
        offerEffect(PickFromCamera)
    }

    private fun onGalleryChosen() {
        offerEffect(PickFromGallery)
    }

    private fun onEditAvatarClicked() {
        offerEffect(HideKeyboard)
        offerComposeEffect(ShowBottomSheet)
    }

    private fun onClearNameField() {
        reduceState { copy(nameField = nameField.copy(text = "")) }
        checkIfSaveEnable()
    }

    private fun onClearEmailField() {
        // Also clears the error flag, because a blank email counts as valid in checkIfSaveEnable.
        reduceState { copy(emailField = emailField.copy(text = "", isError = false)) }
        checkIfSaveEnable()
    }

    private fun onBackClicked() {
        // Back closes an open bottom sheet first; the screen is left only when no sheet is
        // visible.
        if (state.bottomSheetContainerState.isBottomSheetVisible()) {
            offerComposeEffect(DismissBottomSheet)
        } else {
            offerEffect(HideKeyboard)
            offerEffect(PopBackStack)
        }
    }

    private fun onPhoneChangeClicked() {
        offerEffect(
            Navigate(
                ProfileEditFragmentDirections
                    .actionProfilePhoneEdit()
            )
        )
    }

    private fun onSaveClicked() {
        // The name is trimmed and a blank result becomes null, so "  Ann " is sent as "Ann" and "
        // " is sent as null.
        val newName = state.nameField.text.trim().ifBlank { null }
        val genderType = state.genderField.selectedItem?.type

        // Email plays no part in this guard and is not passed to the update, so an email-only edit
        // never triggers a request.
        if (isNameDifferent() || isGenderChosen() || isImageChosen()) {
            // userInfo takes the new name and gender before the request runs, so later change
            // checks compare against the submitted values.
            reduceState {
                copy(
                    userInfo = userInfo?.copy(
                        name = newName,
                        gender = state.genderField.selectedItem
                    )
                )
            }
            // The pending stream goes to the update as the new avatar. It stays in state
            // afterwards, so isImageChosen remains true.
            updateUserInfoUseCase(
                name = newName,
                genderType = genderType,
                inputStream = state.tempImage
            ).onCommonCompletion {
                // The completion handler clears loading and disables save.
                reduceState {
                    copy(isLoading = false, isSaveEnabled = false)
                }
            }.subscribe(
                onStart = {
                    reduceState {
                        copy(isLoading = true)
                    }
                },
                onEach = {
                    if (it.status == Status.Success) {
                        sharedQueue.offerEvent(viewModelScope, ProfileUpdatedEvent)
                    }
                    if (it.status == Status.Fail && it.message != null) {
                        // A failure shows a toast only when it carries a message; a failure
                        // without a message has no visible effect here.
                        offerEffect(ShowToast(it.message))
                    }
                }
            )
        }

    }

    private fun onGenderChange(gender: UserGender) {
        reduceState {
            copy(
                genderField = genderField.copy(
                    selectedItem = gender,
                    expanded = false
                )
            )
        }
        checkIfSaveEnable()
    }

    private fun onNameChange(name: String) {
        // Text longer than NAME_LIMIT is dropped and the previous text stays. A 301-character
        // paste is ignored, but save is still re-evaluated.
        if (name.length <= NAME_LIMIT) {
            reduceState { copy(nameField = nameField.copy(text = name)) }
        }
        checkIfSaveEnable()
    }

    private fun onEmailChange(email: String) {
        // An error shows only for non-blank text with a bad format, so an empty field never shows
        // an error.
        val emailError = !accountValidator.validateEmailFormat(email) && email.isNotBlank()
        reduceState { copy(emailField = emailField.copy(text = email, isError = emailError)) }
        checkIfSaveEnable()
    }

    private fun onExpandGenders(expanded: Boolean) {
        reduceState {
            copy(
                genderField = genderField.copy(
                    expanded = expanded
                )
            )
        }
    }

    /**
     * Save is enabled when the name, gender or pending image differs and the email is either blank
     * or valid. For example, with a blank email and a changed name, both checks pass and save
     * turns on.
     */
    private fun checkIfSaveEnable() {
        val canSaveCondition = isNameDifferent() || isGenderChosen() || isImageChosen()
        val isEmailValid = state.emailField.text.isBlank() || isEmailCorrect()
        reduceState {
            copy(isSaveEnabled = canSaveCondition && isEmailValid)
        }
    }

    private fun isImageChosen(): Boolean {
        return state.tempImage != null
    }

    private fun isEmailCorrect(): Boolean {
        val isFormatValid = accountValidator.validateEmailFormat(state.emailField.text)
        // True only when the format is valid and the text differs from the stored email. A null
        // userInfo yields false.
        return isFormatValid && state.userInfo?.isNotSameEmail(state.emailField.text) == true
    }

    private fun isNameDifferent(): Boolean {
        val isNotBlank = !state.nameField.text.isBlank()
        // A blank name never counts as a change, even if it differs from the stored one.
        return isNotBlank && state.userInfo?.isNotSameName(state.nameField.text) == true
    }

    private fun isGenderChosen(): Boolean {
        // No selected gender, or a null userInfo, yields false.
        val selectedGender = state.genderField.selectedItem ?: return false
        var isDifferent = false
        state.userInfo?.let {
            isDifferent = it.isNotSameGender(selectedGender)
        }
        return isDifferent
    }

    /**
     * NAME_LIMIT is the longest name onNameChange accepts, and PACKAGE_SCHEME is the URI scheme
     * used for the settings intent.
     */
    companion object {
        private const val NAME_LIMIT = 300
        private const val PACKAGE_SCHEME = "package"
    }
}
