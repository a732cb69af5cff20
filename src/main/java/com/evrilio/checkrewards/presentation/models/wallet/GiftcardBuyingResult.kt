/*
 * Models the outcome of a gift card purchase as two parcelable variants, success and pending, that
 * share one base type. Each variant passes its fields to the base constructor and fixes the
 * drawable shown for its state. Screens holding the base type can therefore read every field and
 * imgRes without checking which variant they have.
 */
package com.evrilio.checkrewards.presentation.models.wallet

import android.os.Parcelable
import androidx.annotation.DrawableRes

import com.evrilio.checkrewards.R

import kotlinx.parcelize.Parcelize

/**
 * imgRes is neither open nor in any variant's constructor, so Parcelize does not write it to the
 * parcel; each variant supplies its constant again when rebuilt.
 */
sealed class GiftcardBuyingResult (
    open val title: String,
    open val description: String,
    open val imageUrl: String? = null,
    open val name: String,
    open val validTill: String? = null,
    open val cardNumber: String? = null,
    open val code: String? = null,
    open val redeemStepsTitle: String? = null,
    open val currency: String? = null,
    open val value: String? = null,
    open val redeemStepsText: String,
    @DrawableRes
    val imgRes: Int
) : Parcelable {

    /**
     * Arguments reach the base by position, where currency and value come before redeemStepsText;
     * currency and value have no defaults, so callers must pass them even when null.
     */
    @Parcelize
    data class SuccessResult(
        override val title: String,
        override val description: String,
        override val imageUrl: String? = null,
        override val name: String,
        override val validTill: String? = null,
        override val cardNumber: String? = null,
        override val code: String? = null,
        override val redeemStepsTitle: String? = null,
        override val redeemStepsText: String,
        override val currency: String?,
        override val value: String?
    ) : GiftcardBuyingResult(
        title,
        description,
        imageUrl,
        name,
        validTill,
        cardNumber,
        code,
        redeemStepsTitle,
        currency,
        value,
        redeemStepsText,
        R.drawable.vector_result_success
    )

    /**
     * Validity date, card number and code are always null for this variant.
     */
    @Parcelize
    data class PendingResult(
        override val title: String,
        override val description: String,
        override val imageUrl: String? = null,
        override val name: String,
        override val redeemStepsTitle: String? = null,
        override val redeemStepsText: String,
        override val currency: String?,
        override val value: String?
    ) : GiftcardBuyingResult(
        title,
        description,
        imageUrl,
        name,
        null,
        null,
        null,
        redeemStepsTitle,
        currency,
        value,
        redeemStepsText,
        R.drawable.vector_result_pending
    )
}
