/*
 * Shows a modal time picker that starts from an "hh:mm a" string, or from the current time when
 * that string is empty, and returns the chosen time in the same format. TimePickerBlue parses the
 * start value into a remembered MutableState<LocalTime> and passes it to one of two
 * implementations. On API 23 and up, a Compose Dialog embeds a platform TimePicker that writes
 * each change into that shared state, and the save button formats it and calls onTimeSelected and
 * then onDismissRequest. Below API 23, a platform TimePickerDialog is built once from the state's
 * hour and minute and is shown and dismissed along with the composable's lifetime.
 */
package com.evrilio.checkrewards.presentation.composable.pickers

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Build
import android.view.ContextThemeWrapper
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.buttons.SecondaryButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.utils.extensions.EMPTY

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Passes a cancelled time dialog to the stored callback (see PickerCancelListener).
 */
fun notifyDismissed(callback: (DialogInterface) -> Unit, dialog: DialogInterface) = callback(dialog)

/**
 * This is a twelve-hour pattern with an AM/PM marker. Every parse and format pairs it with
 * Locale.ENGLISH, so the marker text does not follow the device locale; for example, 14:05 becomes
 * "02:05 PM".
 */
private const val timePattern = "hh:mm a"

@Composable
fun TimePickerBlue(
    initTime: String,
    onTimeSelected: (time: String) -> Unit,
    onDismissRequest: () -> Unit
) {
    // remember has no key, so a new initTime passed while the picker stays in composition is
    // ignored. LocalTime.parse throws DateTimeParseException for a non-empty string that does not
    // match timePattern.
    val mutableInitTime = remember {
        mutableStateOf(
            if (initTime != String.EMPTY) LocalTime.parse(
                initTime,
                DateTimeFormatter.ofPattern(timePattern, Locale.ENGLISH)
            ) else LocalTime.now()
        )
    }
    // The SDK check decides the implementation. CustomTimeView, used by the API 23 path, is marked
    // @RequiresApi(M).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        TimePickerApi23(
            mutableInitTime = mutableInitTime,
            onTimeSelected = onTimeSelected,
            onDismissRequest = onDismissRequest
        )
    else
        TimePickerApi21(
            mutableInitTime = mutableInitTime,
            onTimeSelected = onTimeSelected,
            onDismissRequest = onDismissRequest
        )
}

@Composable
private fun TimePickerApi21(
    mutableInitTime: MutableState<LocalTime>,
    onTimeSelected: (time: String) -> Unit,
    onDismissRequest: () -> Unit
) {
    val context = LocalContext.current
    // LocalTime.now() only supplies a base value; its seconds and nanoseconds are dropped by the
    // pattern. For example, hour 9 and minute 7 give "09:07 AM".
    val timePickListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
        val time = LocalTime.now()
            .withHour(hour)
            .withMinute(minute)
            .format(DateTimeFormatter.ofPattern(timePattern, Locale.ENGLISH))
        onTimeSelected(time)
        onDismissRequest()
    }
    // The dialog is created once, with the starting hour and minute, the first listener instance
    // and a 12-hour layout (false). Later recompositions reuse this same dialog.
    val tp = remember { TimePickerDialog(
        context,
        R.style.TimeViewCustom,
        timePickListener,
        mutableInitTime.value.hour,
        mutableInitTime.value.minute,
        false
    ) }
    // These listeners are set again on every recomposition, so they capture the latest
    // onDismissRequest. Back presses and taps outside the dialog cancel it.
    tp.setOnDismissListener { onDismissRequest() }
    tp.setCanceledOnTouchOutside(true)
    tp.setOnCancelListener { onDismissRequest() }
    // The effect is keyed on tp, which is always the same instance, so show() runs once when the
    // picker enters composition.
    DisposableEffect(tp) {
        tp.show()
        onDispose {
            // The dismiss listener is cleared before dismiss(), so leaving composition does not
            // call onDismissRequest back into a caller that has already removed the picker.
            tp.setOnDismissListener(null)
            tp.dismiss()
        }
    }
}

@SuppressLint("CheckResult")
@Composable
fun TimePickerApi23(
    mutableInitTime: MutableState<LocalTime>,
    onTimeSelected: (time: String) -> Unit,
    onDismissRequest: () -> Unit
) {
    // A back press or an outside tap here calls onDismissRequest without reporting a time.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = MaterialTheme.colors.surface,
                    shape = RoundedCornerShape(AppTheme.dimens.dp16)
                )
                .padding(
                    vertical = AppTheme.dimens.dp16,
                    horizontal = AppTheme.dimens.dp16
                )
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.time_picker_blue_title),
                    style = typography.medium_32_height_40,
                    color = black1000
                )
            }
            // Each wheel change is written into the shared state. The resulting recomposition
            // makes the AndroidView update block push the same hour and minute back into the view.
            CustomTimeView(time = mutableInitTime) { selectedTime ->
                mutableInitTime.value = selectedTime
            }
            Spacer(modifier = Modifier.size(AppTheme.dimens.dp8))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8)
            ) {
                SecondaryButton(
                    modifier = Modifier.weight(1f, fill = true),
                    text = stringResource(R.string.time_picker_blue_cancel),
                    shape = RoundedCornerShape(AppTheme.dimens.dp16),
                    contentPadding = PaddingValues(vertical = AppTheme.dimens.dp16),
                    onClick = {
                        onDismissRequest()
                    }
                )
                // Save formats the last value the picker stored, or the starting time if the user
                // never moved the wheels.
                RegularButton(
                    modifier = Modifier.weight(1f, fill = true),
                    text = stringResource(R.string.edit_receipt_save_button_title),
                    onClick = {
                        val time = mutableInitTime.value
                            .format(DateTimeFormatter.ofPattern(timePattern, Locale.ENGLISH))
                        onTimeSelected(time)
                        onDismissRequest()
                    }
                )
            }
        }
    }
}

@SuppressLint("SetTextI18n")
@RequiresApi(Build.VERSION_CODES.M)
@Composable
private fun CustomTimeView(
    time: MutableState<LocalTime>,
    onPickerSelected: (LocalTime) -> Unit
) {
    // The factory builds the view once, themed through ContextThemeWrapper. The update block reads
    // time.value, so it runs on first composition and again after every state change, each time
    // re-setting the values and the listener.
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { context ->
            TimePicker(ContextThemeWrapper(context, R.style.TimeViewCustom))
        },
        update = {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The setters here require API 23. The else branch with the older properties can
                // only be reached below API 23.
                it.hour = time.value.hour
                it.minute = time.value.minute
            } else {
                it.currentHour = time.value.hour
                it.currentMinute = time.value.minute
            }

            it.setIs24HourView(false)
            it.descendantFocusability = DatePicker.FOCUS_BLOCK_DESCENDANTS
            it.setOnTimeChangedListener { view, hourOfDay, minute ->
                val newTime = LocalTime.now()
                    .withHour(hourOfDay)
                    .withMinute(minute)
                // The new LocalTime keeps the current seconds and nanoseconds, but timePattern
                // drops them when the value is saved.
                onPickerSelected.invoke(newTime)
            }
        }
    )
}

/**
 * An empty initTime makes the preview start at the current time. The preview's API level decides
 * which implementation is drawn.
 */
@Preview(showBackground = true)
@Composable
private fun TimePickerBluePreview() {
    Theme {
        TimePickerBlue(
            initTime = "",
            onTimeSelected = {},
            onDismissRequest = {}
        )
    }
}
