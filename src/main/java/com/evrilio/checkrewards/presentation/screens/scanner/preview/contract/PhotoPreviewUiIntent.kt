/*
 * Lists the only two actions the photo preview screen sends: upload the photo or take a new one.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.preview.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class PhotoPreviewUiIntent : UiIntent {

    data object UploadPhoto : PhotoPreviewUiIntent()

    data object OnTakeNewPhoto : PhotoPreviewUiIntent()

}
