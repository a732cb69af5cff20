/*
 * Describes the outcome of a payout as one of three parcelable variants (Success, Error, Pending)
 * that share title, description, button text and icon; the variants differ only in their default
 * icon drawable.
 */
package com.evrilio.checkrewards.presentation.models.wio

import android.os.Parcelable
import com.evrilio.checkrewards.R
import kotlinx.parcelize.Parcelize

sealed interface WioPayoutResult : Parcelable {

    val title: String
    val description: String
    val buttonTitle: String
    /**
     * Drawable resource id; each variant supplies its own default, which a caller may override.
     */
    val icon: Int

    @Parcelize
    data class Success(
        override val title: String,
        override val description: String,
        override val buttonTitle: String,
        override val icon: Int = R.drawable.vector_result_success
    ) : WioPayoutResult

    @Parcelize
    data class Error(
        override val title: String,
        override val description: String,
        override val buttonTitle: String,
        override val icon: Int = R.drawable.vector_result_error
    ) : WioPayoutResult

    @Parcelize
    data class Pending(
        override val title: String,
        override val description: String,
        override val buttonTitle: String,
        override val icon: Int = R.drawable.vector_result_processing
    ) : WioPayoutResult
}
