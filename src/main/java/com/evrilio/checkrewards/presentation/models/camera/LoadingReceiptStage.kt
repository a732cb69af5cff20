/*
 * Pairs stage display text with an Int raw resource id.
 */
package com.evrilio.checkrewards.presentation.models.camera

data class LoadingReceiptStage(
    val text: String,
    val lottieRawId: Int
)
