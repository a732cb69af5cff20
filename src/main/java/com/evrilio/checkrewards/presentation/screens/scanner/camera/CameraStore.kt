/*
 * Holds the camera screen's state and turns each UI intent into either a state change or a
 * one-shot effect. On creation it reads the navigation argument reason and, for a new receipt,
 * seeds the state with its place and offers. Camera work such as starting, torch toggling, capture
 * and the bottom sheet goes out as compose effects for the UI to carry out. Navigation and the
 * settings intent go out as ordinary effects. The UI reports results back through intents such as
 * OnImageCaptured and SetTorchEnabled, so the torch flag changes only when SetTorchEnabled
 * arrives, not on a toggle request.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import com.evrilio.checkrewards.NavGraphDirections
import com.evrilio.checkrewards.data.repository.appinfo.AppInfoRepository
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.presentation.base.effects.DismissBottomSheet
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.effects.RootNavigate
import com.evrilio.checkrewards.presentation.base.effects.SendIntent
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomSheet
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.screens.scanner.camera.contract.CameraUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.camera.contract.CameraUiState
import com.evrilio.checkrewards.presentation.screens.scanner.camera.effects.OnCapture
import com.evrilio.checkrewards.presentation.screens.scanner.camera.effects.OnToggleTorch
import com.evrilio.checkrewards.presentation.screens.scanner.camera.effects.StartCamera

class CameraStore(
    savedStateHandle: SavedStateHandle,
    private val appInfoRepository: AppInfoRepository,
) :
    Store<CameraUiState, CameraUiIntent>() {

    /**
     * Parsed once at construction; args.reason later picks the preview destination and supplies
     * the initial place and offers.
     */
    private val args = CameraFragmentArgs.fromSavedStateHandle(savedStateHandle)


    override fun createInitialState(): CameraUiState = CameraUiState.INITIAL

    /**
     * args is declared above this block so it is initialized before getPlace reads it; moving it
     * below would leave it null here.
     */
    init {
        getPlace()
        AnalyticsEvent.PhotoUploading().send()
    }

    private fun getPlace() {
        val reason = args.reason
        // For UpdateReceiptPhoto, place and offers keep their values from CameraUiState.INITIAL.
        if (reason is CameraReason.CreateNewReceipt) {
            reduceState {
                copy(
                    place = reason.place,
                    offers = reason.offers
                )
            }
        }
    }

    override fun reduce(uiIntent: CameraUiIntent) {
        when (uiIntent) {
            is CameraUiIntent.OnBackClicked -> onBackClicked()
            is CameraUiIntent.OnCaptureClick -> onCaptureClicked(uiIntent.isAuto)
            is CameraUiIntent.OnImageCaptured -> onImageCaptured()
            is CameraUiIntent.OnInfoClicked -> onInfoClicked()
            is CameraUiIntent.OnStartCamera -> onStartCamera()
            is CameraUiIntent.OnToggleTorch -> onToggleTorch()
            is CameraUiIntent.SetTorchEnabled -> setTorchEnabled(uiIntent.isEnabled)
            is CameraUiIntent.OnShowRational -> onShowRational()
            is CameraUiIntent.OnHideRational -> onHideRational()
            is CameraUiIntent.OnGoToSettingsClicked -> goToSettings()
            is CameraUiIntent.OnMerchantInfoClicked -> onMerchantInfoClicked()
            is CameraUiIntent.OnEditClick -> onEditClick()
            is CameraUiIntent.OnCorrectClick -> onCorrectClick()
        }
    }

    private fun goToSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // Builds a package URI from this app's package name, so the system opens this app's
            // own details screen, where the user can change its permissions.
            data = Uri.fromParts(PACKAGE_SCHEME, appInfoRepository.getPackageName(), null)
        }

        offerEffect(SendIntent(intent))
    }


    private fun onBackClicked() {
        offerEffect(NavigateUp)
    }

    private fun onStartCamera() {
        offerComposeEffect(StartCamera)
    }

    private fun onToggleTorch() {
        offerComposeEffect(OnToggleTorch)
    }

    /**
     * Mirrors the torch state the camera layer reports, whereas onToggleTorch only asks the UI to
     * toggle and leaves the state as it is.
     */
    private fun setTorchEnabled(isEnabled: Boolean) {
        reduceState {
            copy(isTorchEnabled = isEnabled)
        }
    }

    /**
     * The Shoot event is sent for both manual and automatic captures, and isAuto is passed on
     * unchanged in the capture effect.
     */
    private fun onCaptureClicked(isAuto: Boolean) {
        AnalyticsEvent.PhotoUploading.Shoot().send()
        offerComposeEffect(OnCapture(isAuto))
    }

    /**
     * Passes on the same reason, so the preview screen knows whether to update a placeholder or
     * create a new receipt.
     */
    private fun onImageCaptured() {
        offerEffect(
            Navigate(
                CameraFragmentDirections.actionPreview(args.reason),
            ),
        )
    }

    private fun onInfoClicked() {
        AnalyticsEvent.PhotoUploading.Info().send()
        val action = CameraFragmentDirections.actionInfo()
        offerEffect(Navigate(action))
    }

    private fun onShowRational() {
        reduceState {
            copy(
                isShowRational = true
            )
        }
    }

    private fun onHideRational() {
        // Returns early when the rationale is already hidden, so no state update is made.
        if (!state.isShowRational) {
            return
        }

        reduceState {
            copy(
                isShowRational = false
            )
        }
    }

    /**
     * Sends the sheet effect and also sets the visibility flag, so the state matches the sheet the
     * UI shows.
     */
    private fun onMerchantInfoClicked() {
        AnalyticsEvent.SelectMerchant.DetailsOpen().send()
        offerComposeEffect(ShowBottomSheet)

        reduceState {
            copy(
                isBottomSheetVisible = true
            )
        }
    }

    /**
     * Dismisses the sheet, then navigates from the root graph to the receipt upload flow.
     */
    private fun onEditClick() {
        AnalyticsEvent.SelectMerchant.DetailsEdit().send()
        offerComposeEffect(DismissBottomSheet)
        val navDirections = NavGraphDirections.actionUploadReceipt()
        offerEffect(RootNavigate(navDirections))
    }

    /**
     * Dismisses the sheet and clears the visibility flag that onMerchantInfoClicked set.
     */
    private fun onCorrectClick() {
        offerComposeEffect(DismissBottomSheet)
        reduceState {
            copy(isBottomSheetVisible = false)
        }
    }

    companion object {
        private const val PACKAGE_SCHEME = "package"
    }

}
