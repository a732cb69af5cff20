/*
 * Hosts the camera screen. onCreateView builds a PreviewView and a CameraViewDelegate, and
 * ComposeContent draws the camera content inside a bottom-sheet container. Effects emitted by
 * CameraStore are sent to the delegate (start, capture, torch) or to the bottom-sheet state. The
 * camera permission is checked on every resume. Captured bitmaps go to an activity-scoped
 * SharedPhotoViewModel before the store is told about the capture.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_CameraFragment
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainer
import com.evrilio.checkrewards.presentation.screens.scanner.camera.composable.CameraContent
import com.evrilio.checkrewards.presentation.screens.scanner.camera.composable.OffersInfo
import com.evrilio.checkrewards.presentation.screens.scanner.camera.contract.CameraUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.camera.delegate.CameraViewDelegate
import com.evrilio.checkrewards.presentation.screens.scanner.camera.effects.OnCapture
import com.evrilio.checkrewards.presentation.screens.scanner.camera.effects.OnToggleTorch
import com.evrilio.checkrewards.presentation.screens.scanner.camera.effects.StartCamera
import com.evrilio.checkrewards.presentation.screens.scanner.shared.SharedPhotoViewModel
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.evrilio.checkrewards.utils.mvi.CollectEffects

class CameraFragment : Hilt_CameraFragment<CameraStore>(), CameraViewDelegate.CameraViewListener {

    /**
     * Created in onCreateView. Effect handlers reach it through safe calls, so effects that arrive
     * while it is null are ignored.
     */
    private var cameraViewDelegate: CameraViewDelegate? = null

    /**
     * Set after the permission dialog returns a denial and never reset here. Later resumes then
     * show the rationale instead of launching the request again.
     */
    private var permissionDenied = false

    override val viewModel: CameraStore by viewModels()

    /**
     * Scoped to the activity, so the stored bitmap outlives this fragment and can be read by other
     * fragments of the same activity.
     */
    private val sharedPhotoViewModel by activityViewModels<SharedPhotoViewModel>()

    private var _previewView: PreviewView? = null
    /**
     * Throws if read before onCreateView assigns the backing field or after onDestroy clears it.
     * onCreateView assigns it before calling super.
     */
    val previewView: PreviewView
        get() = _previewView
            ?: error("PhotoPreviewView == null")

    @Composable
    override fun ComposeContent() {
        val onEvent = viewModel::offerUiIntent
        val state = viewModel.uiState.collectAsStateWithLifecycle()
        BackHandler {
            onEvent(CameraUiIntent.OnBackClicked)
        }

        // The bottom-sheet effects read the sheet state from the current uiState value at the
        // moment the effect arrives.
        viewModel.CollectEffects(
            onEffect = { effect ->
                when (effect) {
                    StartCamera -> cameraViewDelegate?.startCamera()
                    is OnCapture -> cameraViewDelegate?.onCapturePhoto()
                    OnToggleTorch -> cameraViewDelegate?.onToggleTorch()
                    ShowBottomSheet -> state.value.bottomSheetContainerState.showBottomSheet()
                    DismissBottomSheet -> state.value.bottomSheetContainerState.hideBottomSheet()
                }
            },
        )

        BottomSheetContainer(
            state = state.value.bottomSheetContainerState,
            sheetContent = {
                OffersInfo(place = state.value.place, offers = state.value.offers, offerIntent = onEvent)
            },
        ) {
            Scaffold { innerPadding ->
                CameraContent(
                    modifier = Modifier.padding(innerPadding),
                    previewView = previewView,
                    state = state.value,
                    offerIntent = onEvent,
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _previewView = PreviewView(requireContext())
        // The getter is safe here because the line above sets the field. This fragment is the
        // listener for capture and torch callbacks.
        cameraViewDelegate = CameraViewDelegate(previewView, viewLifecycleOwner, this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Runs the delegate's cleanup after super, then clears the preview so any later read of
     * previewView fails.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraViewDelegate?.onDestroyView()
        _previewView = null
    }

    override fun onResume() {
        super.onResume()
        // Checking on every resume also catches a permission granted in system settings while the
        // screen was in the background.
        requestCameraPermission()
    }

    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (!isGranted) permissionDenied = true
        // Sends the Yes event on a grant and the No event on a denial. Only a denial changes
        // fragment state.
        when (isGranted) {
            true -> AnalyticsEvent.PhotoUploading.Access.Yes()
            false -> AnalyticsEvent.PhotoUploading.Access.No()
        }.send()
    }

    private fun requestCameraPermission() {
        // Branches are checked in order. If the permission is granted, the rationale is hidden. If
        // the system asks for a rationale, or a denial was recorded, the rationale is shown.
        // Otherwise the request is launched. Example: on the first run neither flag is set, so the
        // request launches. After the user denies it, permissionDenied is true, so the next resume
        // shows the rationale.
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED -> {
                viewModel.offerUiIntent(CameraUiIntent.OnHideRational)
            }

            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                android.Manifest.permission.CAMERA,
            ) || permissionDenied -> {
                viewModel.offerUiIntent(CameraUiIntent.OnShowRational)
            }

            else -> {
                // The base Access event is sent before the dialog opens, and the launcher callback
                // later sends Yes or No.
                AnalyticsEvent.PhotoUploading.Access().send()
                requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
            }
        }
    }

    //region CameraViewDelegate.CameraViewListener
    override fun onImageCaptured(image: Bitmap) {
        // The bitmap is stored in the shared model before the store receives OnImageCaptured.
        sharedPhotoViewModel.setPhoto(image)
        viewModel.offerUiIntent(CameraUiIntent.OnImageCaptured)
    }

    override fun onTorchUpdated(isEnabled: Boolean) {
        // Passes on the torch state reported by the delegate, so the UI reflects what the delegate
        // reported rather than an assumed toggle.
        viewModel.offerUiIntent(CameraUiIntent.SetTorchEnabled(isEnabled))
    }
    //endregion
}
