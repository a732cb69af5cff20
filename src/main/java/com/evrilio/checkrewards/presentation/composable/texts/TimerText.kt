/*
 * Shows a localized countdown line made of a caller-supplied label and the remaining time as
 * minutes and seconds. It counts down from totalTime in 100 ms steps while isTimerRunning is true,
 * and calls onTimerEnd when time runs out or the timer is stopped.
 */
package com.evrilio.checkrewards.presentation.composable.texts

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.utils.extensions.formatTimeMinSec
import kotlinx.coroutines.delay

/**
 * This is the step for the countdown and also the delay() argument, so totalTime is in
 * milliseconds and the text updates ten times per second.
 */
private const val ONE_TICK: Long = 100
private const val ZERO_TIME = 0

@Composable
fun TimerText(
    modifier: Modifier = Modifier,
    style: TextStyle = typography.regular_16_height_24,
    text: String,
    isTimerRunning: Boolean,
    totalTime: Long,
    onTimerEnd: () -> Unit
) {
    // remember has no key, so only the first totalTime is used; a later value from the caller does
    // not reset the countdown.
    val currentTime = remember { mutableStateOf(totalTime) }

    // Counts down one tick per recomposition; reports the end once time is up or the timer is stopped.
    LaunchedEffect(currentTime.value, isTimerRunning) {
        // The check is <= so that a totalTime that is not a multiple of 100 still ends: 250 steps
        // to 150, then 50, then -50.
        if (currentTime.value <= ZERO_TIME || isTimerRunning.not()) {
            onTimerEnd()
        } else {
            delay(ONE_TICK)
            // Writing the state changes an effect key, which cancels and relaunches this effect,
            // so the countdown runs as one step per relaunch rather than as a loop.
            currentTime.value -= ONE_TICK
        }
    }

    Text(
        text = stringResource(
            id = R.string.verification_timer_text,
            formatArgs = *arrayOf(text, currentTime.value.formatTimeMinSec())
        ),
        modifier = modifier,
        style = style
    )
}
