/*
 * Holds the photo preview screen's state: an optional receipt placeholder, an optional photo
 * requirements block, and whether the upload button shows a loading state.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.preview.contract

import com.evrilio.checkrewards.presentation.models.camera.PhotoRequirementsBlock
import com.evrilio.checkrewards.presentation.models.main.ReceiptPlaceholder
import com.evrilio.checkrewards.utils.mvi.UiState

data class PhotoPreviewUiState(
    val receiptPlaceholder: ReceiptPlaceholder?,
    val isUploadButtonLoading: Boolean,
    val photoRequirementsBlock: PhotoRequirementsBlock?,
) : UiState {

    companion object {

        /**
         * Starting state before anything has loaded: nothing to show and the upload button idle.
         */
        val INITIAL = PhotoPreviewUiState(
            receiptPlaceholder = null,
            isUploadButtonLoading = false,
            photoRequirementsBlock = null,
        )

    }

}
