/*
 * Compose visual transformation for time entry that passes the hh:mm mask and cursor mapping to
 * timeTransformations.
 */
package com.evrilio.checkrewards.utils.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class TimeTransformations : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        return timeTransformations(text)
    }
}
