/*
 * Builds display text from the styled prefix followed by the input text, and uses an offset
 * mapping that shifts every cursor position by the prefix length.
 */
package com.evrilio.checkrewards.utils.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.withStyle

/**a transformation for applying the span style to the prefix */
internal fun prefixBoldFilter(
    number: AnnotatedString,
    prefix: String,
    spanStyle: SpanStyle
): TransformedText {

    val prefixOffset = prefix.length

    val specialCharNumPhoneNumberOffsetTranslator = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return offset + prefixOffset
        }

        // Any position inside the prefix maps back to original 0. For example, with a
        // five-character prefix, transformed 7 maps to 2 and transformed 3 maps to 0.
        override fun transformedToOriginal(offset: Int): Int {
            return if (offset < prefixOffset) return 0 else offset - prefixOffset
        }
    }

    val annotatedString = buildAnnotatedString {
        withStyle(spanStyle) {
            append(prefix)
        }

        // Only the plain text is appended, so spans on the input are not carried over.
        append(number.text)
    }
    return TransformedText(annotatedString, specialCharNumPhoneNumberOffsetTranslator)
}
