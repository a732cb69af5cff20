/*
 * Carries the places to pick from and the offer they belong to, as one Parcelable value passed
 * between screens.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.arguments

import android.os.Parcelable
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectPlaceArgs(
    val places: List<InStorePlace>,
    val offer: OfferPreview
) : Parcelable
