/*
 * Pairs one text value with its color, both as strings, so badge text can be parcelled.
 */
package com.evrilio.checkrewards.presentation.models.selection.offerPreview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferPreviewCashbackText(
    val value: String,
    val color: String
): Parcelable
