/*
 * Compose visual transformation that formats phone input by passing maxLen and countryType to
 * phoneTransformations, which trims the text and inserts spaces.
 */
package com.evrilio.checkrewards.utils.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.evrilio.checkrewards.data.storage.models.CountryType

class PhoneTransformations(
    val maxLen: Int, val countryType: CountryType
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        return phoneTransformations(text, maxLen, countryType)
    }
}
