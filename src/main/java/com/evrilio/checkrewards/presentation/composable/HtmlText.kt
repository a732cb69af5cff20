/*
 * Renders an HTML string with tappable links by hosting a classic TextView inside Compose. The
 * HTML is parsed once for each distinct string. The TextView is created once with its style, font
 * and movement method, and each update pushes the parsed text and the link color into it.
 */
package com.evrilio.checkrewards.presentation.composable

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.widget.TextView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    htmlText: String,
    styleRes: Int = R.style.HtmlTextRegular16size24height,
    linkMovementMethod: MovementMethod = LinkMovementMethod.getInstance()
) {
    // Keyed on htmlText, so parsing runs again only when the string changes. Compact mode
    // separates block elements with single line breaks.
    val spannedText = remember(htmlText){
        HtmlCompat.fromHtml(
            htmlText,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
    AndroidView(
        modifier = modifier,
        factory = {
            TextView(it, null, 0, styleRes).apply {
                    movementMethod = linkMovementMethod
                    setTypeface(
                        ResourcesCompat.getFont(
                            it,
                            R.font.roboto_reg
                        )
                    )
            }

                  },
        update = {
            it.text = spannedText
            it.setLinkTextColor(blueberry400.toArgb())
        }
    )
}
