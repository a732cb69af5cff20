/*
 * Defines the closed set of intents the camera screen can emit. All are payload-free objects
 * except two data classes.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class CameraUiIntent : UiIntent {

    data object OnStartCamera : CameraUiIntent()

    data object OnInfoClicked : CameraUiIntent()
    data object OnBackClicked : CameraUiIntent()

    data object OnMerchantInfoClicked : CameraUiIntent()

    data object OnCorrectClick : CameraUiIntent()
    data object OnEditClick : CameraUiIntent()

    data object OnHideRational : CameraUiIntent()
    data object OnShowRational : CameraUiIntent()
    data object OnToggleTorch : CameraUiIntent()

    data object OnImageCaptured : CameraUiIntent()

    /**
     * The isAuto flag lets one intent cover both automatic and manual captures.
     */
    data class OnCaptureClick(val isAuto: Boolean) : CameraUiIntent()

    data object OnGoToSettingsClicked : CameraUiIntent()

    /**
     * OnToggleTorch carries no value, but this intent sets the torch to an explicit state.
     */
    data class SetTorchEnabled(val isEnabled: Boolean) : CameraUiIntent()
}
