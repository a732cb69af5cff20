/*
 * Holds a store's id, optional logo URL and title, made Parcelable by @Parcelize for passing
 * between Android components.
 */
package com.evrilio.checkrewards.presentation.models.place

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InStorePlace(
    val id: Int,
    val logoUrl: String?,
    val title: String
) : Parcelable
