package com.evrilio.checkrewards.presentation.screens.scanner.camera.composable

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.white

// The right arrow is mirrored horizontally so that it points left.
internal val mirroredArrowIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_progressbar_arrow_right),
        null,
        modifier = Modifier.graphicsLayer(scaleX = -1f),
        tint = white,
    )
}
