/*
 * Shows a date picker that takes a start date as a "dd MMM yyyy" string, lets the user pick a day
 * from one year ago up to today, and returns the pick in the same string form. DatePickerBlue
 * parses the input once into remembered state and then branches on SDK level. On API 23 and up it
 * shows a Compose Dialog holding a themed CalendarView with Cancel and Save buttons. Below API 23
 * it shows a platform DatePickerDialog, which DisposableEffect opens and closes. A confirmed pick
 * calls onDateSelected and then onDismissRequest, while a cancel calls only onDismissRequest.
 */
@file:JvmName("DatePickerBlueKt")

package com.evrilio.checkrewards.presentation.composable.pickers

import android.annotation.TargetApi
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Build
import android.view.ContextThemeWrapper
import android.widget.CalendarView
import android.widget.DatePicker
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.utils.extensions.EMPTY
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

/**
 * Used both to parse initDate and to format the result. MMM is a month abbreviation that depends
 * on locale, so parsing relies on the default locale that DatePickerBlue sets to English.
 */
private const val datePattern = "dd MMM yyyy"

/**
 * Passes a cancelled date dialog to the stored callback (see PickerCancelListener).
 */
fun dispatchDialogCancel(callback: (DialogInterface) -> Unit, dialog: DialogInterface) = callback(dialog)

/**
 * Wraps the platform CalendarView. The date shown comes from the passed state, and each tapped day
 * is reported through onCalendarSelected instead of being written back to that state.
 */
@Composable
private fun CustomCalendarView(
    date: MutableState<LocalDate>,
    onCalendarSelected: (LocalDate) -> Unit
) {
    // Style resource applied through a ContextThemeWrapper, so only this view picks up the
    // calendar styling.
    val theme: Int = R.style.CalenderViewCustom
    // factory builds the view once. update sets the limits, the shown date and the listener again
    // each time it runs.
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { context ->
            CalendarView(ContextThemeWrapper(context, theme))
        },
        update = { view ->
            view.maxDate = Calendar.getInstance().timeInMillis

            // Only dates within the last year can be picked
            val limitDate = Calendar.getInstance()
            limitDate.set(Calendar.YEAR, limitDate.get(Calendar.YEAR) - 1)
            view.minDate = limitDate.timeInMillis

            val init = Calendar.getInstance()
            init.set(date.value.year, date.value.monthValue - 1, date.value.dayOfMonth)
            view.date = init.timeInMillis

            view.setOnDateChangeListener { _, year, month, dayOfMonth ->
                val newDate = LocalDate.now()
                // CalendarView months are zero-based, so month 0 becomes 1 (January). The date is
                // built from today's date by replacing month, year and day in that order.
                onCalendarSelected.invoke(
                    newDate.withMonth(month + 1)
                        .withYear(year)
                        .withDayOfMonth(dayOfMonth)
                )
            }
        }
    )
}

/**
 * Fallback for devices below API 23, using the framework DatePickerDialog instead of Compose
 * content.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
@Composable
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
private fun DatePickerApi21(
    date: MutableState<LocalDate>,
    onDateSelected: (String) -> Unit,
    onDismissRequest: () -> Unit
) {
    val context = LocalContext.current
    val themeId: Int = R.style.CalenderViewCustom
    // Formats with datePattern under the default locale, which DatePickerBlue has already set to
    // English.
    val onDateSetListener =
        { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
            run {
                val newDate = LocalDate.now()
                val dateStr = newDate
                    .withMonth(month + 1)
                    .withYear(year)
                    .withDayOfMonth(dayOfMonth)
                    .format(DateTimeFormatter.ofPattern(datePattern))

                // The result is delivered before dismissal, so the caller gets the date before it
                // removes this composable.
                onDateSelected.invoke(dateStr)
                onDismissRequest.invoke()
            }
        }

    // Remembered so recompositions reuse one dialog. Its start date is read only on the first
    // composition, and later changes to date are not applied to it.
    val datePickerDialog = remember {
        DatePickerDialog(
            context, themeId, onDateSetListener,
            date.value.year, date.value.monthValue - 1,
            date.value.dayOfMonth
        )
    }

    // Tapping outside or pressing back cancels the dialog, which goes through the cancel listener
    // to onDismissRequest.
    datePickerDialog.setCanceledOnTouchOutside(true)
    datePickerDialog.setOnCancelListener { onDismissRequest.invoke() }
    datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis

    // Only dates within the last year can be picked
    val limitDate = Calendar.getInstance()
    // Moves the current moment back by one calendar year, so the earliest pickable day is the same
    // day of the month one year ago.
    limitDate.set(Calendar.YEAR, limitDate.get(Calendar.YEAR) - 1)
    datePickerDialog.datePicker.minDate = limitDate.timeInMillis

    // Keyed on the dialog instance, so show runs once. Leaving composition dismisses the platform
    // dialog, which would otherwise stay on screen.
    DisposableEffect(datePickerDialog) {
        datePickerDialog.show()
        onDispose { datePickerDialog.dismiss() }
    }
}

/**
 * Compose-drawn picker with its own title and buttons, used on API 23 and up.
 */
@TargetApi(Build.VERSION_CODES.M)
@RequiresApi(Build.VERSION_CODES.M)
@Composable
private fun DatePickerApi23(
    mutableInitDate: MutableState<LocalDate>,
    onDateSelected: (String) -> Unit,
    onDismissRequest: () -> Unit
) {
    // A back press or an outside tap forwards to onDismissRequest without reporting a date.
    Dialog(
        onDismissRequest = {
            onDismissRequest()
        },
        properties = DialogProperties()
    ) {
        // Starts from the initial date, so pressing Save without tapping a day returns that date
        // unchanged.
        val resultDate = remember { mutableStateOf(mutableInitDate.value) }

        Column(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface, RoundedCornerShape(AppTheme.dimens.dp16))
                .padding(horizontal = AppTheme.dimens.dp16, vertical = AppTheme.dimens.dp16)
        ) {
            Box(
                Modifier
                    .fillMaxWidth()
            ) {
                Text(
                    text = stringResource(id = R.string.date_picker_blue_title),
                    color = Black1000,
                    style = typography.medium_32_height_40
                )
            }

            // The calendar shows mutableInitDate, while taps update only resultDate, so the
            // initial state is never modified here.
            CustomCalendarView(mutableInitDate, onCalendarSelected = { resultDate.value = it })

            Spacer(Modifier.height(AppTheme.dimens.dp8))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.dp8)
            ) {
                SecondaryButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.date_picker_blue_cancel),
                    shape = RoundedCornerShape(AppTheme.dimens.dp16),
                    contentPadding = PaddingValues(vertical = AppTheme.dimens.dp16)
                ) {
                    // Cancel closes the picker without calling onDateSelected.
                    onDismissRequest.invoke()
                }

                RegularButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.edit_receipt_save_button_title)
                ) {
                    // Formats with Locale.ENGLISH set explicitly, matching the locale used for
                    // parsing.
                    onDateSelected(resultDate.value.format(
                        DateTimeFormatter.ofPattern(
                            datePattern,
                            Locale.ENGLISH
                        )
                    ))
                    onDismissRequest.invoke()
                }
            }
        }
    }
}

/**
 * Public entry point. initDate is either empty or a string in datePattern form.
 */
@Composable
fun DatePickerBlue(
    initDate: String,
    onDateSelected: (String) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Changes the JVM default locale for the whole process, not just this picker, and runs again
    // on every recomposition.
    Locale.setDefault(Locale.ENGLISH)

    // Computed once with no key, so a later change to initDate is ignored. An empty string gives
    // today, and a non-empty string that does not match the pattern makes LocalDate.parse throw.
    val mutableInitDate = remember {
        mutableStateOf(
            if(initDate != String.EMPTY)
                LocalDate.parse(initDate, DateTimeFormatter.ofPattern(datePattern))
            else LocalDate.now()
        )
    }

    // Build.VERSION_CODES.M is API 23.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        DatePickerApi23(
            mutableInitDate,
            onDateSelected = onDateSelected,
            onDismissRequest = onDismissRequest
        )
    } else {
        DatePickerApi21(
            mutableInitDate,
            onDateSelected = onDateSelected,
            onDismissRequest = onDismissRequest
        )
    }
}

/**
 * An empty initDate makes the preview open on today's date.
 */
@Preview
@Composable
private fun DatePickerBluePreview() {
    Theme {
        DatePickerBlue(
            initDate = String.EMPTY,
            onDateSelected = { },
            onDismissRequest = { }
        )
    }
}
