/*
 * Turns badge color strings into Compose colors, and falls back to a fixed theme color for each
 * role (background, prefix, text) when a string cannot be parsed.
 */
package com.evrilio.checkrewards.utils

import androidx.compose.ui.graphics.Color
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000 as Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black600 as Black600
import com.evrilio.checkrewards.presentation.composable.theme.app.orange100 as Orange100

object BadgeHexToJetpackColor {

    /**
     * Any parse failure, such as an empty or malformed string, is caught and turned into null so
     * that each getter can substitute its default.
     */
    private fun getColor(colorString: String): Color? =
        runCatching { Color(android.graphics.Color.parseColor(colorString)) }.getOrNull()

    fun getBackgroundColor(backgroundColor: String): Color =
        getColor(backgroundColor) ?: Orange100

    fun getPrefixColor(prefixColor: String): Color =
        getColor(prefixColor) ?: Black600

    fun getTextColor(textColor: String): Color =
        getColor(textColor) ?: Black1000
}
