/*
 * Draws a loading spinner on a Canvas: four 60-degree pie wedges, spaced 90 degrees apart, rotate
 * together without end. A flag set after first composition starts an infinite 0-to-360 animation.
 * Its current angle offsets every wedge, and each frame clips the drawing to a circle inset by the
 * stroke width.
 */
package com.evrilio.checkrewards.presentation.composable

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.utils.extensions.densityDpToPx

@Composable
fun Loader(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
) {
    // Starts false so the first target is 0. Flipping it in the effect below gives
    // animateFloatAsState a new target and starts the animation.
    var start by remember { mutableStateOf(false) }

    // Goes from 0 to 360 every 2000 ms at a steady rate. Since 360 and 0 point the same way,
    // restarting looks seamless.
    val angle by animateFloatAsState(
        targetValue = if (start) DEGREES_FULL else FIRST_ARC_ANGLE,
        animationSpec = infiniteRepeatable(
            tween(
                durationMillis = ANIM_DURATION,
                delayMillis = 0,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
    )

    LaunchedEffect(Unit) {
        start = true
    }

    // Used only to shrink the clipping circle's radius; no line is stroked.
    val stroke = densityDpToPx(4)

    Canvas(modifier = modifier.size(size = AppTheme.dimens.dp40)) {
        val path = Path()

        // For example, a 100 px wide canvas with a 10 px stroke gives radius 40, so the oval spans
        // center ±40.
        val arcRadius = (size.width / 2) - stroke

        val arcLeft = center.x - arcRadius
        val arcTop = center.y - arcRadius
        val arcRight = center.x + arcRadius
        val arcBottom = center.y + arcRadius

        val arcBounds = Rect(arcLeft, arcTop, arcRight, arcBottom)
        path.addOval(arcBounds)

        // Draw the rotating sectors only inside the circle inset by the stroke width
        clipPath(path) {
            arcAngleList.forEach {
                // Each wedge is sized to the whole canvas, and useCenter makes it a pie slice from
                // the center. The clip then trims it to the smaller circle. At angle 30, wedges
                // start at 30, 120, 210 and 300, leaving 30-degree gaps.
                drawArc(
                    color = color,
                    startAngle = angle + it,
                    sweepAngle = 60f,
                    useCenter = true,
                    topLeft = Offset.Zero,
                    size = size
                )
            }
        }
    }
}

private const val FIRST_ARC_ANGLE = 0f
private const val SECOND_ARC_ANGLE = 90f
private const val THIRD_ARC_ANGLE = 180f
private const val FOURTH_ARC_ANGLE = 270f
/**
 * Four offsets a quarter turn apart; each wedge's start angle is the animated angle plus one of
 * these.
 */
private val arcAngleList = listOf(
    FIRST_ARC_ANGLE,
    SECOND_ARC_ANGLE,
    THIRD_ARC_ANGLE,
    FOURTH_ARC_ANGLE,
)

/**
 * The animation's end value; the start value is FIRST_ARC_ANGLE.
 */
private const val DEGREES_FULL = 360f
private const val ANIM_DURATION = 2000

/**
 * Shows the loader inside the app theme, using the default white color.
 */
@Preview
@Composable
fun LoaderPreview() {
    Theme {
        Loader()
    }
}
