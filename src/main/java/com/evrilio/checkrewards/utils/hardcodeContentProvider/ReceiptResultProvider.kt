/*
 * Produces the titled messages for a receipt's processing outcome: a default error, a
 * duplicate-aware error, a processing state and a success state. Each method reads its texts from
 * string resources at call time and returns a new ReceiptResult. Only provideDuplicateErrorResult
 * inspects its input, using the receipt's error code to choose between duplicate and default error
 * text.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.models.camera.ReceiptResult
import com.evrilio.checkrewards.presentation.models.main.Receipt

class ReceiptResultProvider(private val resourceProvider: ResourceProvider) {

    companion object {
        /**
         * Same value as the private constant of the same name in ReceiptErrorsProvider. The two
         * are declared separately, so a change to one does not reach the other.
         */
        private const val RECEIPT_NOT_UNIQUE_ERROR = "4003"
    }

    /**
     * Serves direct callers and is also the fallback used by provideDuplicateErrorResult.
     */
    fun provideDefaultErrorResult(): ReceiptResult.ErrorResult {
        return ReceiptResult.ErrorResult(
            title = resourceProvider.getString(R.string.receipt_loading_error_title),
            description = resourceProvider.getString(R.string.receipt_loading_error_description)
        )
    }

    /**
     * Only a receipt whose error code equals RECEIPT_NOT_UNIQUE_ERROR gets the duplicate
     * description. A null receipt, a null error, a null code or any other code, such as "4002",
     * yields the default error. Both results use the same title resource.
     */
    fun provideDuplicateErrorResult(receiptResponse: Receipt? = null): ReceiptResult.ErrorResult {
        receiptResponse?.let {
            return when (it.error?.code) {
                RECEIPT_NOT_UNIQUE_ERROR -> {
                    ReceiptResult.ErrorResult(
                        title = resourceProvider.getString(R.string.receipt_loading_error_title),
                        description = resourceProvider.getString(R.string.receipt_loading_duplicate_error_description)
                    )
                }
                else -> provideDefaultErrorResult()
            }
        } ?: run {
            // Reached only when receiptResponse is null, because the let block returns from every
            // branch.
            return provideDefaultErrorResult()
        }
    }

    fun provideProcessingResult(): ReceiptResult.ProcessingResult {
        return ReceiptResult.ProcessingResult(
            title = resourceProvider.getString(R.string.receipt_loading_processing_title),
            description = resourceProvider.getString(R.string.receipt_loading_processing_description),
        )
    }

    fun provideSuccessResult(): ReceiptResult.SuccessResult {
        return ReceiptResult.SuccessResult(
            title = resourceProvider.getString(R.string.receipt_loading_success_title),
            description = resourceProvider.getString(R.string.receipt_loading_success_description),
        )
    }
}
