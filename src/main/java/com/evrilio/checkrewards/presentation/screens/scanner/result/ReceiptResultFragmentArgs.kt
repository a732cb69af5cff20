/*
 * Rebuilds the receipt result screen's arguments from a SavedStateHandle and fails fast if either
 * value is absent or null.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.result

import androidx.lifecycle.SavedStateHandle
import com.evrilio.checkrewards.presentation.models.camera.ReceiptResult
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus

/**
 * Navigation arguments of receipt_result_fragment (scanner_nav_graph): the required, non-null
 * "result" and "status".
 */
data class ReceiptResultFragmentArgs(
    val result: ReceiptResult,
    val status: ReceiptStatus
) {
    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReceiptResultFragmentArgs =
            ReceiptResultFragmentArgs(savedStateHandle.required("result"), savedStateHandle.required("status"))

        /**
         * There are two separate checks, so a key that was never written and a key written as null
         * give different messages. For example, a handle holding "result" but no "status" throws
         * the missing-argument error for "status". Because of erasure, the value's type is checked
         * only where the result is used as ReceiptResult or ReceiptStatus.
         */
        private fun <T> SavedStateHandle.required(key: String): T {
            if (!contains(key)) {
                throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            }
            return get<T>(key) ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value")
        }
    }
}
