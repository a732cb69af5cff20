/*
 * Draws a Material button with an AliceBlue background and a ReadilyBlue title. The caller
 * supplies the title and click handler, and can also set the modifier, shape and enabled state. A
 * preview shows the button inside Theme.
 */
package com.evrilio.checkrewards.presentation.composable.buttons

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.presentation.composable.theme.app.AliceBlue
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.ReadilyBlue
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24

/**
 * Only backgroundColor is overridden, so the other colors come from ButtonDefaults. The Text sets
 * its own ReadilyBlue color, so the title keeps that color even when enabled is false. The shape
 * defaults to MaterialTheme.shapes.medium.
 */
@Composable
fun TransparentBlueButton(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    title: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) =
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AliceBlue
        ),
        content = {
            Text(
                text = title,
                modifier = Modifier
                    .padding(
                        vertical = AppTheme.dimens.dp10
                    ),
                color = ReadilyBlue,
                style = Typography.medium_16_height_24
            )
        }
    )

/**
 * Passes only the required title and onClick, so the preview shows the default shape, modifier and
 * enabled state.
 */
@Preview
@Composable
private fun TransparentBlueButtonPreview() =
    Theme {
        TransparentBlueButton(
            title = "Title",
            onClick = {}
        )
    }
