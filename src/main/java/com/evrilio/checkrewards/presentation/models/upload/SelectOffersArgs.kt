/*
 * Wraps the chosen in-store place in a Parcelable class, so it can be written to a Parcel, for
 * example inside a Bundle.
 */
package com.evrilio.checkrewards.presentation.models.upload

import android.os.Parcelable
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectOffersArgs(
    val inStorePlace: InStorePlace
) : Parcelable
