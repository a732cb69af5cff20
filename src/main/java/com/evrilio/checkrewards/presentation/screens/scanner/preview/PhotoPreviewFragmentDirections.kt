/*
 * Builds the navigation action from the photo preview screen to the loading screen. The
 * companion's actionLoading wraps a reason and a receipt id in ActionLoading, whose actionId and
 * arguments Navigation reads when it navigates. The arguments Bundle is rebuilt on each read, with
 * the reason under "reason" and the id under "receiptId".
 */
package com.evrilio.checkrewards.presentation.screens.scanner.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraReason
import java.io.Serializable

class PhotoPreviewFragmentDirections private constructor() {
    /**
     * Класс с реализацией действия перехода на экран загрузки (action_loading)
     * @param reason Причина фотографирования
     * @param receiptId Идентификатор чека
     */
    data class ActionLoading(
        val reason: CameraReason,
        val receiptId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_loading

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The storage form for reason is chosen at run time from what CameraReason
                // implements. Parcelable is checked first, so a type implementing both is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(CameraReason::class.java)) {
                    result.putParcelable("reason", this.reason as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraReason::class.java)) {
                    result.putSerializable("reason", this.reason as Serializable)
                } else {
                    // Reached only if CameraReason implements neither interface, so reading
                    // arguments fails instead of leaving the reason out.
                    throw UnsupportedOperationException(CameraReason::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key name must match the one the destination reads back.
                result.putInt("receiptId", this.receiptId)
                return result
            }
    }

    companion object {
        /**
         * Создаёт [NavDirections] для перехода на экран загрузки (action_loading)
         * @param reason Причина фотографирования
         * @param receiptId Идентификатор чека
         */
        fun actionLoading(reason: CameraReason, receiptId: Int): NavDirections =
            ActionLoading(
                reason
                ,
                receiptId
                )
    }
}
