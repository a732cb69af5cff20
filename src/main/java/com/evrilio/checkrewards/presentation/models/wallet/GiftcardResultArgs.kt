/*
 * Parcelable argument that pairs a gift card id with an optional buying result.
 */
package com.evrilio.checkrewards.presentation.models.wallet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftcardResultArgs(
    val giftCardId : Int,
    val result: GiftcardBuyingResult? = null
) : Parcelable
