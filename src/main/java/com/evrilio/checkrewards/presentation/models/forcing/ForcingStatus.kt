/*
 * Three-level status from NotNeeded to Required, made Parcelable so it can travel in Android
 * bundles.
 */
package com.evrilio.checkrewards.presentation.models.forcing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ForcingStatus : Parcelable {
    NotNeeded,
    Recommended,
    Required;
}
