/*
 * Shows the camera content in the Compose tooling preview. It passes the initial state, a new
 * PreviewView built from the preview's context, and an intent handler that ignores every intent.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera.composable

import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.evrilio.checkrewards.presentation.screens.scanner.camera.contract.CameraUiState

@Preview
@Composable
private fun CameraContentPreview() {
    CameraContent(
        modifier = Modifier,
        previewView = PreviewView(LocalContext.current),
        state = CameraUiState.INITIAL,
        offerIntent = {},
    )
}
