/*
 * Formats phone digits for display by cutting the input to maxLen and inserting spaces after fixed
 * positions chosen by countryType. The offset mapping moves cursor positions between the raw and
 * spaced text so the caret steps over the spaces. The spacing loop and both mapping directions
 * share the same breakpoints, so any change to a grouping has to be made in all three.
 */
package com.evrilio.checkrewards.utils.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import com.evrilio.checkrewards.data.storage.models.CountryType

internal fun phoneTransformations(
    phone: AnnotatedString, maxLen: Int, countryType: CountryType
): TransformedText {
    val trimmed =
        if (phone.text.length >= maxLen) phone.text.substring(0 until maxLen) else phone.text

    val annotatedString = buildAnnotatedString {
        trimmed.forEachIndexed { i, c ->
            append(c)
            when (countryType) {
                CountryType.UAE -> {
                    // UAE groups as 2-3-rest: "501234567" becomes "50 123 4567". A space is also
                    // added when the text ends at index 1 or 4, so "50" shows as "50 ".
                    if (i == 1 || i == 4)
                        append(" ")
                }

                CountryType.India -> {
                    // India groups as 3-3-2-rest: "9876543210" becomes "987 654 32 10".
                    if (i == 2 || i == 5 || i == 7)
                        append(" ")
                }
            }
        }
    }

    val specialCharNumPhoneNumberOffsetTranslator = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return when (countryType) {
                CountryType.UAE -> when {
                    offset <= 1 -> offset
                    offset <= 4 -> offset + 1
                    // Each range adds the count of spaces before that position, so original 5 maps
                    // to 7 in "50 123 4567".
                    offset <= 9 -> offset + 2
                    else -> maxLen + 2
                }

                CountryType.India -> when {
                    offset <= 2 -> offset
                    offset <= 5 -> offset + 1
                    offset <= 7 -> offset + 2
                    // Example: original 6, after "987654", maps to 8, which is just after "987 654
                    // ".
                    offset <= maxLen -> offset + 3
                    else -> maxLen + 3
                }
            }
        }

        override fun transformedToOriginal(offset: Int): Int {
            return when (countryType) {
                CountryType.UAE -> when {
                    offset == 0 -> 0
                    offset <= 2 -> offset
                    offset <= 6 -> offset - 1
                    offset <= 11 -> offset - 2
                    else -> offset - 2
                }

                CountryType.India -> when {
                    offset == 0 -> 0
                    offset <= 3 -> offset
                    offset <= 7 -> offset - 1
                    offset <= 10 -> offset - 2
                    // Reverse of the mapping above: transformed 11, after "987 654 32 ", maps back
                    // to original 8.
                    offset <= 13 -> offset - 3
                    else -> offset - 3
                }
            }
        }
    }

    return TransformedText(annotatedString, specialCharNumPhoneNumberOffsetTranslator)
}
