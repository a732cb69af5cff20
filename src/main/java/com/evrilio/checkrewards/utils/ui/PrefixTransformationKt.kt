/*
 * Returns the prefix plus the input text as a plain AnnotatedString, with cursor offsets shifted
 * by the prefix length.
 */
package com.evrilio.checkrewards.utils.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

internal fun prefixFilter(number: AnnotatedString, prefix: String): TransformedText {
    val prefixOffset = prefix.length
    // Building the result from text alone drops any spans on the input.
    val output = prefix + number.text

    val specialCharNumPhoneNumberOffsetTranslator = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return offset + prefixOffset
        }

        override fun transformedToOriginal(offset: Int): Int {
            // Taps inside the prefix map to original 0, which puts the caret at the start of the
            // input.
            return if (offset < prefixOffset) return 0 else offset - prefixOffset
        }
    }

    return TransformedText(AnnotatedString(output), specialCharNumPhoneNumberOffsetTranslator)
}
