/*
 * Tells the camera screen why it was opened: to replace the photo of an existing placeholder, or
 * to start a new receipt with an optional place and offers.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera

import android.os.Parcelable
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class CameraReason : Parcelable {
    @Parcelize
    data class UpdateReceiptPhoto(val placeholderId: Int) : CameraReason()

    @Parcelize
    data class CreateNewReceipt(val place: InStorePlace? = null, val offers: List<OfferPreview>? = null) : CameraReason()
}
