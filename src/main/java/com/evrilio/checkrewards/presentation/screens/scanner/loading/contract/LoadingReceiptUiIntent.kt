/*
 * Defines the two user actions a receipt-loading screen can send: uploading a possibly null
 * bitmap, or going back.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.loading.contract

import android.graphics.Bitmap

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class LoadingReceiptUiIntent : UiIntent {
    data class OnUploadImage(val bitmap: Bitmap?) : LoadingReceiptUiIntent()
    object OnBackClicked : LoadingReceiptUiIntent()
}
