/*
 * Compose visual transformation that hands all formatting and cursor mapping of the field text to
 * dateTransformations.
 */
package com.evrilio.checkrewards.utils.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class DateTransformations :
    VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        return dateTransformations(text)
    }
}
