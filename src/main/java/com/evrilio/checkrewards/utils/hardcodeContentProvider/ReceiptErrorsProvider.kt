/*
 * Sorts receipt error codes, kept as strings, into three groups: delete the receipt, take no
 * action, or update the photo. The codes are private, so callers reach them only through the three
 * getters. Each of the nine codes belongs to exactly one group.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider

class ReceiptErrorsProvider {
    /**
     * Values are strings, so matching a code against them needs the same text, such as "4003",
     * rather than a number.
     */
    companion object {
        private const val RECEIPT_NOT_DETECTED_ERROR = "4002"
        private const val RECEIPT_NOT_UNIQUE_ERROR = "4003"
        private const val DOES_NOT_MEET_REQUIREMENTS_ERROR = "4004"

        private const val RECEIPT_ANALISIS_FAILED_ERROR = "5001"
        private const val RECEIPT_DATA_NOT_RECOGNIZED_ERROR = "5002"

        private const val SLIP_NOT_ALLOWED_ERROR = "4006"
        private const val COPY_NOT_ALLOWED_ERROR = "4007"

        private const val RULES_ARE_NOT_REALIZED_ERROR = "4102"
        private const val PLACE_DOES_NOT_MATCHED_RECEIPT_ERROR = "4101"


    }

    fun getDeleteReceiptErrors(): List<String> {
        return listOf(
            RECEIPT_NOT_UNIQUE_ERROR,
            DOES_NOT_MEET_REQUIREMENTS_ERROR,
            SLIP_NOT_ALLOWED_ERROR,
            COPY_NOT_ALLOWED_ERROR
        )
    }

    fun getNoActionReceiptErrors(): List<String> {
        return listOf(
            RULES_ARE_NOT_REALIZED_ERROR,
            PLACE_DOES_NOT_MATCHED_RECEIPT_ERROR
        )
    }

    /**
     * Each getter builds a new list on every call. A code that appears in none of the three lists
     * belongs to no group.
     */
    fun getUpdatePhotoReceiptErrors(): List<String> {
        return listOf(
            RECEIPT_NOT_DETECTED_ERROR,
            RECEIPT_ANALISIS_FAILED_ERROR,
            RECEIPT_DATA_NOT_RECOGNIZED_ERROR
        )
    }
}
