/*
 * Holds a reusable composable lambda that draws the filled info icon tinted white. Its null
 * content description marks the icon as decorative for accessibility.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera.composable

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.white

internal val infoIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_info_filled),
        null,
        tint = white,
    )
}
