/*
 * Renders an outlined, transparent-background button whose content switches between a text label
 * and a small progress spinner. A single composable wraps the material Button, forwarding every
 * styling parameter and guarding the click callback with the loading flag. A private preview shows
 * the idle state at content width and the loading state at full width.
 */
package com.evrilio.checkrewards.presentation.composable.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black100
import com.evrilio.checkrewards.presentation.composable.theme.app.black200
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography

/**
 * The default background is white at zero alpha, so it is fully transparent and the 1dp black200
 * border is what outlines the button. Disabled keeps black1000 content over a black100 fill.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = white.copy(alpha = 0f),
        contentColor = black1000,
        disabledBackgroundColor = black100,
        disabledContentColor = black1000
    ),
    textStyle: TextStyle = typography.medium_16_height_24,
    shape: Shape = AppTheme.buttonShape(),
    contentPadding: PaddingValues = PaddingValues(
        top = AppTheme.dimens.dp16,
        bottom = AppTheme.dimens.dp16,
    ),
    elevation: ButtonElevation? = null,
    borderStroke: BorderStroke? = BorderStroke(AppTheme.dimens.dp1, black200),
    onClick: () -> Unit,
) {
    // Loading does not disable the button, so the enabled colors and border stay in place while
    // taps are dropped by the wrapper below.
    Button(
        // Clicks are ignored while loading.
        onClick = {
            if (!isLoading) onClick()
        },
        modifier = modifier,
        enabled = isEnabled,
        elevation = elevation,
        shape = shape,
        border = borderStroke,
        colors = colors,
        contentPadding = contentPadding,
    ) {
        // The label and spinner never show together. When isLoading is true, text is not drawn at
        // all.
        if (!isLoading) {
            Text(
                text = text,
                style = textStyle
            )
        } else {
            // The spinner is fixed at 24dp, so the button's height comes from this size plus the
            // 16dp top and bottom padding rather than from the text style.
            CircularProgressIndicator(
                modifier = Modifier.size(AppTheme.dimens.dp24),
                color = blueberry400
            )
        }
    }
}

@Preview
@Composable
private fun SecondaryButtonPreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No width modifier is applied here, so this button wraps its label.
        SecondaryButton(
            modifier = Modifier.padding(horizontal = AppTheme.dimens.dp16),
            text = "Testing",
            elevation = null,
            onClick = {
            }
        )

        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))

        // fillMaxWidth shows how the loading state looks when the button spans the screen minus
        // 16dp on each side.
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16),
            text = "Loading",
            isLoading = true,
            elevation = null,
            onClick = {
            }
        )
    }
}
