/*
 * Draws a one-time-code entry as a row of fixed-width cells, one per expected digit, over a
 * BasicTextField that takes the keyboard input. OtpTextField holds the typed text in remembered
 * state, caps it at otpCount characters and reports each real change through onOtpTextChange.
 * CharView renders one character per cell by index, and isError turns both the digit and its
 * underline red.
 */
package com.evrilio.checkrewards.presentation.composable.texts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Red400
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_56_height_64
import com.evrilio.checkrewards.utils.extensions.bottomBorder

@Composable
fun OtpTextField(
    modifier: Modifier = Modifier,
    otpText: String,
    otpCount: Int,
    isError: Boolean,
    onOtpTextChange: (String) -> Unit
) {
    // Seeded from otpText only on first composition; after that, edits update this state, which
    // then drives the cells.
    val currentText = remember { mutableStateOf(otpText) }

    BasicTextField(
        modifier = modifier,
        value = TextFieldValue(currentText.value, TextRange(currentText.value.length, currentText.value.length)),
        onValueChange = {
            if (it.text.length <= otpCount) {
                // Skips the callback when only selection or composition changed but the characters
                // did not.
                if (it.text != currentText.value) {
                    currentText.value = it.text
                    onOtpTextChange(it.text)
                }
            }
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Done
        ),
        // The inner text field is not drawn; the digits are shown by the cells below.
        decorationBox = {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                // Every cell, including the last, is followed by a spacer.
                repeat(otpCount) { index ->
                    CharView(index = index, text = currentText.value, isError = isError)
                    Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
                }
            }
        }
    )
}

@Composable
private fun CharView(index: Int, text: String, isError: Boolean) {
    val char = when {
        // Slots past the typed length render empty: with text "12" and four slots, cells 2 and 3
        // show nothing.
        index >= text.length -> String()
        else -> text[index].toString()
    }

    Text(
        modifier = Modifier
            .size(AppTheme.dimens.dp36, Dp.Unspecified)
            .bottomBorder(AppTheme.dimens.dp2, if (isError) Red400 else Black1000)
            .padding(AppTheme.dimens.dp2),
        text = char,
        style = Typography.medium_56_height_64.copy(color = if (isError) Red400 else Black1000, textAlign = TextAlign.Center),
    )
}

@Preview
@Composable
fun OtpTextFieldPreview() {
    // State lives here and is fed back through otpText.
    var value by remember { mutableStateOf("") }

    Box(modifier = Modifier.fillMaxSize()) {
        OtpTextField(
            modifier = Modifier.align(Alignment.Center),
            otpText = value,
            otpCount = 4,
            isError = false,
            onOtpTextChange = { v -> value = v }
        )
    }
}
