/*
 * Describes an offer badge as a background color string plus four text pieces, each carrying its
 * own color.
 */
package com.evrilio.checkrewards.presentation.models.selection.offerPreview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only prefix may be null; cashback, title and fullText must always be given.
 */
@Parcelize
data class OfferPreviewBadge(
    val backgroundColor: String,
    val prefix: OfferPreviewCashbackText?,
    val cashback: OfferPreviewCashbackText,
    val title: OfferPreviewCashbackText,
    val fullText: OfferPreviewCashbackText
) : Parcelable
