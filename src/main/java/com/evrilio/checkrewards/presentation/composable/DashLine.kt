/*
 * Draws one horizontal dashed divider in the solitude color across the full available width, using
 * a Canvas with a dash path effect.
 */
package com.evrilio.checkrewards.presentation.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp

import com.evrilio.checkrewards.presentation.composable.theme.app.solitude

@Composable
fun DashLine() {
    Canvas(modifier = Modifier
        .fillMaxWidth(1f)) {
        // Each dash and each gap is 4dp converted to pixels, so the pattern keeps the same
        // physical size at any screen density.
        val dashPathEffect = PathEffect.dashPathEffect(
            floatArrayOf(4.dp.toPx(), 4.dp.toPx()),
            phase = 0f
        )
        // The line runs along y = 0 and stops 20 pixels, not dp, short of the right edge, so on a
        // 300px-wide canvas it spans x = 0 to 280.
        drawLine(
            color = solitude,
            start = Offset(x = 0f, y = 0f),
            end = Offset(x = size.width - 20, y = 0f),
            strokeWidth = 1.dp.toPx(),
            pathEffect = dashPathEffect
        )
    }
}
