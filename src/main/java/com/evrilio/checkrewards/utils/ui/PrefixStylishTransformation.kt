/*
 * Compose visual transformation that shows a fixed prefix in the given SpanStyle before the field
 * text, with prefixBoldFilter doing the work.
 */
package com.evrilio.checkrewards.utils.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PrefixStylishTransformation(private val prefix: String, private val spanStyle: SpanStyle) :
    VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        return prefixBoldFilter(text, prefix, spanStyle)
    }
}
