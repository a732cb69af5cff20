/*
 * Shows an error message in a full-width, light red snackbar with a close icon, and includes a
 * preview of it under the app theme. The caller supplies the text and the close callback. The
 * composable keeps no visibility state of its own, so hiding it is left to the caller's response
 * to onIconCloseClick.
 */
package com.evrilio.checkrewards.presentation.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.presentation.composable.theme.app.lightGrayishRed
import com.evrilio.checkrewards.presentation.composable.theme.app.red500

@Composable
fun ErrorSnackbar(errorMessage: String, onIconCloseClick: () -> Unit) {
    // Height wraps the content, so a message that spans several lines grows the snackbar instead
    // of being held to a fixed height.
    Snackbar(modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        shape = MaterialTheme.shapes.large,
        backgroundColor = lightGrayishRed,
        contentColor = MaterialTheme.colors.error,
        content = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f makes the text take all the row width left over after the close
                // button, which keeps the button at the end and centers the message in the
                // remaining space.
                Text(
                    text = errorMessage,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.caption,
                )
                // A click only forwards to onIconCloseClick. The button is sized to dp15 and has a
                // dp10 gap from the text.
                IconButton(
                    onClick = onIconCloseClick,
                    modifier = Modifier.padding(start = AppTheme.dimens.dp10).size(AppTheme.dimens.dp15),
                    content = {
                        Icon(Icons.Filled.Clear, contentDescription = "Icon Close Error", tint = red500)
                    })
            }
        })
}

@Preview
@Composable
fun ErrorSnackbarPreview() {
    // The preview uses a fixed sample message and a close callback that does nothing.
    Theme {
        ErrorSnackbar(errorMessage = "Error Message", onIconCloseClick = {})
    }
}
