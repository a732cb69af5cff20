/*
 * Parcelable screen arguments for an in-store offer: only offerId is required, while offersCount
 * and place default to null.
 */
package com.evrilio.checkrewards.presentation.models.Promotions

import android.os.Parcelable
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import kotlinx.parcelize.Parcelize

@Parcelize
data class InStoreOfferArgs(
    val offerId: Int,
    val offersCount: Int? = null,
    val place: InStorePlace? = null
) : Parcelable
