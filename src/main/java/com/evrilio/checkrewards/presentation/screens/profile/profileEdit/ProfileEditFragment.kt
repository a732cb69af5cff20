/*
 * Hosts the profile edit screen and connects its store to the Android photo picker, the camera and
 * the permission APIs. The Compose content draws state from ProfileEditStore and sends every user
 * action back through offerUiIntent. Store effects either open or close the avatar bottom sheet
 * during composition, or, through onEffect, start the gallery picker or the camera flow. The
 * camera flow checks the CAMERA permission and may pass through a rationale dialog or the system
 * prompt. It then writes into a temporary cache file whose Uri is kept in pickedFromCameraUri and
 * saved across recreation. Both pickers end by opening an input stream on the chosen Uri and
 * sending it to the store as OnImageChosenResult.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_ProfileEditFragment
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainer
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.topbar.SimpleTopBar
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.composable.AvatarSelectionContent
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.composable.ProfileEditContent
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.contract.ProfileEditUiIntent.OnBackClicked
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.contract.ProfileEditUiIntent.OnImageChosenResult
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.contract.ProfileEditUiIntent.OnShowCameraRationale
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.dialogs.CameraPermissionRationale
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.effects.PickFromCamera
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.effects.PickFromGallery
import com.evrilio.checkrewards.utils.ShareUtils
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.evrilio.checkrewards.utils.mvi.CollectEffects
import com.evrilio.checkrewards.utils.mvi.Effect
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ProfileEditFragment : Hilt_ProfileEditFragment<ProfileEditStore>() {

    /**
     * The store is scoped to this fragment, so it survives configuration changes but not the
     * fragment's removal.
     */
    override val viewModel: ProfileEditStore by viewModels()

    /**
     * The launchers are property initializers so they are registered before the fragment is
     * created, as the Activity Result API requires. Their results arrive in the method references
     * given here.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onPermissionResult)

    private val pickFromGallery =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ::onGalleryImagePicked)

    private val pickFromCamera = registerForActivityResult(ActivityResultContracts.TakePicture(), ::onCameraResult)

    /**
     * TakePicture reports only a Boolean, so this field is how onCameraResult knows where the
     * photo was written. It stays null until takeImage runs.
     */
    private var pickedFromCameraUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera Uri after recreation so a pending camera result can still be read.
        if (pickedFromCameraUri == null) {
            pickedFromCameraUri = savedInstanceState?.getParcelable(KEY_CAMERA_URI)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written before a camera capture starts, so the restore in onCreate then reads
        // null.
        pickedFromCameraUri?.let { outState.putParcelable(KEY_CAMERA_URI, it) }
    }

    @Composable
    override fun ComposeContent() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val onIntent = viewModel::offerUiIntent

        // Bottom sheet effects are handled here because they act on the sheet state held in
        // uiState, which exists only in composition.
        viewModel.CollectEffects {
            when (it) {
                ShowBottomSheet -> uiState.bottomSheetContainerState.showBottomSheet()
                DismissBottomSheet -> uiState.bottomSheetContainerState.hideBottomSheet()
            }
        }

        // System back and the toolbar back button send the same OnBackClicked intent, so the store
        // alone decides what back does.
        BackHandler(onBack = { onIntent(OnBackClicked) })

        BottomSheetContainer(
            state = uiState.bottomSheetContainerState,
            sheetContent = {
                AvatarSelectionContent(
                    uiState,
                    onIntent
                )
            },
            fragmentContent = {
                Scaffold(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(White),
                    topBar = {
                        SimpleTopBar(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(R.string.profile_edit_toolbar_title),
                            onBackClicked = { onIntent(OnBackClicked) },
                        )
                    }
                ) { contentPadding ->
                    ProfileEditContent(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(contentPadding),
                        state = uiState,
                        offerUiIntent = onIntent
                    )
                }
            }
        )

        // The rationale dialog is driven by state and receives onIntent, so its buttons report
        // back to the store.
        if (uiState.isShowCameraRationale) {
            CameraPermissionRationale(onIntent)
        }
    }

    override fun onEffect(effect: Effect) {
        // super runs first so that base effects are still handled. The when has no else branch, so
        // any other effect is ignored here.
        super.onEffect(effect)
        when (effect) {
            PickFromGallery -> {
                pickFromGallery.launch(PickVisualMediaRequest())
            }

            PickFromCamera -> {
                requestCameraPermission()
            }
        }
    }

    fun onGalleryImagePicked(image: Uri?) {
        // A null Uri means the user closed the picker without choosing, so nothing is sent.
        if (image != null) {
            // With no context, the stream is null but the intent still carries the Uri.
            val source = context?.contentResolver?.openInputStream(image)
            viewModel.offerUiIntent(OnImageChosenResult(image, source))
        }
    }

    private fun requestCameraPermission() {
        val context = requireContext()
        val permission = Manifest.permission.CAMERA
        // There are three outcomes. If the permission is already granted, the camera opens at
        // once. If Android asks for a rationale after an earlier denial, the store is told to show
        // the dialog. Otherwise the system prompt appears and onPermissionResult continues the
        // flow.
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            takeImage()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
            viewModel.offerUiIntent(OnShowCameraRationale)
        } else {
            requestPermissionLauncher.launch(permission)
        }
    }

    private fun takeImage() {
        // The launch waits until the fragment is at least STARTED.
        lifecycleScope.launchWhenStarted {
            val uri = getTmpFileUri()
            // The Uri is stored before launching, so onCameraResult and onSaveInstanceState can
            // find the target even if the fragment is recreated while the camera app is open.
            pickedFromCameraUri = uri
            pickFromCamera.launch(uri)
        }
    }

    fun onCameraResult(isChose: Boolean) {
        // False means the capture was cancelled or failed, and the temporary file is left unused.
        if (isChose) {
            pickedFromCameraUri?.let {
                val source = context?.contentResolver?.openInputStream(it)
                viewModel.offerUiIntent(OnImageChosenResult(it, source))
            }
        }
    }

    fun onPermissionResult(isGranted: Boolean) {
        // A denial ends the flow silently, and no intent is sent.
        if (isGranted) takeImage()
    }

    // Creates a temporary cache file and returns a shareable Uri the camera app can write into.
    private fun getTmpFileUri(): Uri {
        val tmpFile = File.createTempFile(
            TEMP_FILE_PREFIX,
            TEMP_FILE_SUFFIX,
            requireActivity().cacheDir
        ).apply {
            createNewFile()
            deleteOnExit()
        }
        // The camera is given the Uri from ShareUtils rather than the raw file, and the same Uri
        // is read back in onCameraResult.
        return ShareUtils.getShareFileUri(requireContext(), tmpFile)
    }

    companion object {
        private const val TEMP_FILE_PREFIX = "tmp_image_file"
        private const val TEMP_FILE_SUFFIX = ".png"
        /**
         * This Bundle key for pickedFromCameraUri is shared by onSaveInstanceState and onCreate.
         */
        private const val KEY_CAMERA_URI = "picked_from_camera_uri"
    }
}
