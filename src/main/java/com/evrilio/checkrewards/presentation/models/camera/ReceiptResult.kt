/*
 * Models a receipt outcome as one of four parcelable variants, each carrying optional title and
 * description text and fixing its own result drawable, so callers choose the variant and the image
 * follows.
 */
package com.evrilio.checkrewards.presentation.models.camera

import android.os.Parcelable
import com.evrilio.checkrewards.R
import kotlinx.parcelize.Parcelize

sealed class ReceiptResult(
    open val title: String? = null,
    open val description: String? = null,
    val imgRes: Int
) : Parcelable {

    @Parcelize
    data class ErrorResult(
        override val title: String?,
        override val description: String?,
    ) : ReceiptResult(
        title = title,
        description = description,
        imgRes = R.drawable.vector_result_error,
    )

    @Parcelize
    data class SuccessResult(
        override val title: String?,
        override val description: String?
    ) : ReceiptResult(
        title = title,
        description = description,
        imgRes = R.drawable.vector_result_success,
    )

    @Parcelize
    data class WarningResult(
        override val title: String?,
        override val description: String?,
    ) : ReceiptResult(
        title = title,
        description = description,
        imgRes = R.drawable.vector_result_warning,
    )

    @Parcelize
    data class ProcessingResult(
        override val title: String?,
        override val description: String?,
    ) : ReceiptResult(
        title = title,
        description = description,
        imgRes = R.drawable.vector_result_processing,
    )

}
