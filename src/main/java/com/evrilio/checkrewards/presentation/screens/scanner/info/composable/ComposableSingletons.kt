/*
 * Provides a reusable composable that draws the scanning-rules back icon from a drawable resource
 * with a fixed theme color.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.info.composable

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000

// Back-arrow icon tinted black
@Composable
internal fun ScanningRulesBackIcon() {
    // A null content description marks the icon as decorative, so screen readers announce nothing
    // for it.
    Icon(
        painter = painterResource(R.drawable.ic_left),
        contentDescription = null,
        tint = black1000
    )
}
