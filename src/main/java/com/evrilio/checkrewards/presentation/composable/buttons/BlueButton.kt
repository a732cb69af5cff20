/*
 * Draws a single-label button that takes its shape and enabled colors from the active
 * MaterialTheme and has no elevation. The preview wraps it in Theme so those MaterialTheme values
 * resolve.
 */
package com.evrilio.checkrewards.presentation.composable.buttons

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.getMedium_16_height_24

@Preview
@Composable
private fun BlueButtonPreview() {
    Theme {
        BlueButton(
            title = "Camera",
            onClick = {}
        )
    }
}

@Composable
fun BlueButton(
    modifier: Modifier = Modifier,
    title: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Only the disabled colors are overridden, to surface and secondaryVariant. The enabled colors
    // keep the ButtonDefaults primary values. Setting elevation to null leaves no shadow in any
    // state. The text's dp10 vertical padding is added on top of Button's default content padding.
    Button(
        modifier = modifier,
        onClick = onClick,
        shape = MaterialTheme.shapes.medium,
        enabled = enabled,
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            disabledBackgroundColor = MaterialTheme.colors.surface,
            disabledContentColor = MaterialTheme.colors.secondaryVariant
        ),
        content = {
            Text(
                text = title,
                modifier = Modifier.padding(vertical = AppTheme.getDimens().dp10),
                style = Typography.getMedium_16_height_24()
            )
        }
    )
}
