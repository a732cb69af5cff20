/*
 * Draws one fixed-size cell for entering a one-time code, with an underline and digit color that
 * switch to red on error and a numeric password keyboard. A preview lays four cells side by side.
 */
package com.evrilio.checkrewards.presentation.composable.texts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_56_height_64
import com.evrilio.checkrewards.presentation.composable.theme.app.red400
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.utils.extensions.bottomBorder

/**
 * The field is controlled. It shows exactly `value` and reports each edit through `onValueChange`,
 * so the caller must store the new text and pass it back, or the cell will not change. `isError`
 * picks red400 over black1000 for both the underline and the text.
 */
@Composable
fun CommonOtpTextField(
    modifier: Modifier = Modifier,
    value: String,
    isFocus: Boolean,
    isError: Boolean,
    onValueChange: (String) -> Unit,
) {

    // The caller's modifier comes first, so its padding sits outside the fixed 36 by 60 size. The
    // cursor gradient uses repeated stops at 0.13 and 0.87 to make hard edges. On a 60 dp cell,
    // that gives a colored bar about 44 dp tall, with white bands of about 8 dp above and below
    // that blend into a white background.
    BasicTextField(
        modifier =
        modifier
            .height(IntrinsicSize.Min)
            .size(AppTheme.dimens.dp36, AppTheme.dimens.dp60)
            .bottomBorder(
                AppTheme.dimens.dp2,
                if (isError) red400 else black1000
            ),
        value = value,
        onValueChange = onValueChange,
        textStyle =
        if (isError)
            typography.medium_56_height_64.copy(color = red400, textAlign = TextAlign.Center)
        else typography.medium_56_height_64.copy(color = black1000, textAlign = TextAlign.Center),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Next
        ),
        singleLine = true,
        // Cursor is drawn only in the middle part of the field height
        cursorBrush = Brush.verticalGradient(
            0.0f to Color.White,
            0.13f to Color.White,
            0.13f to if (isError) red400 else blueberry400,
            0.87f to if (isError) red400 else blueberry400,
            0.87f to Color.White,
            1.0f to Color.White,
        )
    )
}

/**
 * 360 dp of width leaves room for the four-cell row below.
 */
@Preview(widthDp = 360, heightDp = 480)
@Composable
private fun CommonOtpTextFieldPreview() {
    Surface(
        modifier = Modifier.fillMaxSize().background(white)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // Each cell takes 36 dp plus 10 dp of padding on each side, so 56 dp. Four cells take
            // 224 dp, centered in 360.
            repeat(4) {
                // The no-op callback keeps each previewed cell fixed at "3".
                CommonOtpTextField(
                    modifier = Modifier.padding(horizontal = AppTheme.dimens.dp10),
                    value = "3",
                    isFocus = false,
                    isError = false,
                    onValueChange = {},
                )
            }
        }
    }
}
