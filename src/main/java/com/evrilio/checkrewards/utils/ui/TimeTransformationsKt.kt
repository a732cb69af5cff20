/*
 * Formats up to four typed characters as a time. It puts a colon after the second character and
 * fills the rest with the tail of maskTime in gray, so the field always shows five characters.
 */
package com.evrilio.checkrewards.utils.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

const val maskTime = "hh:mm"

internal fun timeTransformations(text: AnnotatedString): TransformedText {
    val trimmed = if (text.text.length >= 4) text.text.substring(0..3) else text.text

    val annotatedString = buildAnnotatedString {
        trimmed.forEachIndexed { i, c ->
            append(c)
            when (i) {
                1 -> {
                    append(":")
                }
            }
        }

        // The style is pushed after the typed text, so only the placeholder is gray.
        pushStyle(SpanStyle(color = Color.Gray))

        // Pads to five characters: "1" gets "h:mm", "12" (already "12:") gets "mm", and "123" gets
        // "m".
        val addText = maskTime.takeLast(5 - this.length)

        append(addText)
    }

    val specialCharNumPhoneNumberOffsetTranslator = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return when {
                offset <= 1 -> offset
                // Offsets past the second character skip the colon, so 2 becomes 3 and 4 becomes
                // 5.
                offset <= 4 -> offset + 1
                else -> 5
            }
        }

        override fun transformedToOriginal(offset: Int): Int {
            return when {
                // Clamping to the typed length puts taps on the placeholder after the last typed
                // character. For example, with "12" typed, transformed 5 maps to 2.
                offset <= 2 -> offset.coerceAtMost(trimmed.length)
                offset <= 5 -> (offset - 1).coerceAtMost(trimmed.length)
                else -> 4.coerceAtMost(trimmed.length)
            }
        }
    }

    return TransformedText(annotatedString, specialCharNumPhoneNumberOffsetTranslator)
}
