/*
 * Shows a short text message in a colored, shaped box that fades in while toastState is true and
 * fades out when it turns false. When toastState becomes true, a timer waits for time milliseconds
 * and then calls onEnd. The toast never hides itself: the caller must set toastState back to
 * false, usually from onEnd, as the preview does.
 */
package com.evrilio.checkrewards.presentation.composable.toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_14_height_18
import kotlinx.coroutines.delay

@Composable
fun CustomToast(
    modifier: Modifier = Modifier,
    toastState: Boolean = false,
    text: String,
    textColor: Color = Black1000,
    backgroundColor: Color = White,
    shape: Shape = RoundedCornerShape(AppTheme.dimens.dp8),
    time: Long = 5000L,
    onEnd: () -> Unit = {}

    ) {

    // Keyed on toastState, so the timer starts each time toastState turns true; later changes
    // to time or onEnd do not restart it.
    LaunchedEffect(key1 = toastState, block = {
        try {
            // When toastState is false nothing is started. If toastState changes or the toast
            // leaves composition before the delay ends, this coroutine is cancelled and onEnd is
            // skipped.
            if (toastState) startTimer(time, onEnd)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    })

    // The content stays composed while fading out, so the text is still drawn during the exit
    // animation.
    AnimatedVisibility(
        visible = toastState,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The caller's modifier goes on the outer box, so it sets the toast's size and placement;
        // the background is clipped to shape.
        Box(
            modifier = modifier
                .background(
                    color = backgroundColor,
                    shape = shape
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(
                    horizontal = AppTheme.dimens.dp16,
                    vertical = AppTheme.dimens.dp12
                ),
                style = Typography.regular_14_height_18.copy(color = textColor)
            )
        }
    }
}

/**
 * Suspends for time milliseconds (the default 5000 is 5 seconds), then calls onTimerEnd.
 */
suspend fun startTimer(
    time: Long,
    onTimerEnd: () -> Unit
) {
    delay(time)
    onTimerEnd()
}

@Composable
private fun CustomToastPreview() {
    // Starts visible; onEnd clears the flag, so the preview hides itself after the default five
    // seconds.
    var bool by remember { mutableStateOf(true) }
    CustomToast(
        modifier = Modifier,
        toastState = bool,
        text = "Take a photo of the bill",
        onEnd = { bool = false}
    )

}
