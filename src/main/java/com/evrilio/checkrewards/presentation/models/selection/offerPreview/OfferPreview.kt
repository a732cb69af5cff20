/*
 * Holds one offer preview's data (id, image URL, optional title, subtitle and badge, and a limit
 * flag), parcelable through @Parcelize so it can be passed in a Bundle or Intent.
 */
package com.evrilio.checkrewards.presentation.models.selection.offerPreview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferPreview(
    val id: Int,
    val imgUrl: String,
    val title: String?,
    val subtitle: String?,
    val badge: OfferPreviewBadge?,
    val isLimitExhausted: Boolean
) : Parcelable
