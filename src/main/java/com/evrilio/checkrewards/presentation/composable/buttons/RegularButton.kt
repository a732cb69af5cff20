/*
 * Draws a full-width Material button that shows its label or, while loading, a white progress
 * spinner in its place. Clicks made while loading are dropped. A preview stacks an idle button and
 * a loading one.
 */
package com.evrilio.checkrewards.presentation.composable.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.ui.unit.dp
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.black100
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24

/**
 * By default the button uses blueberry400 with white content when enabled and black100 when
 * disabled. It has 16dp padding on every side, no elevation, and the theme's regularButton shape.
 */
@Composable
fun RegularButton(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = blueberry400,
        contentColor = white,
        disabledBackgroundColor = black100,
        disabledContentColor = white
    ),
    textStyle: TextStyle = typography.medium_16_height_24,
    shape: Shape = AppTheme.shapes.regularButton,
    contentPaddingValues: PaddingValues = PaddingValues(
        horizontal = AppTheme.dimens.dp16,
        vertical = AppTheme.dimens.dp16
    ),
    elevation: ButtonElevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp
    ),
    onClick: () -> Unit,
) {
    // The caller's modifier goes on this wrapping Box, so outer size and padding apply here. The
    // inner Button then fills the Box's width.
    Box(modifier = modifier) {
        // Loading does not disable the button, so it keeps its enabled colors and only isEnabled
        // greys it out. Instead, this lambda skips onClick, which means a tap during loading does
        // nothing and cannot fire the action twice.
        Button(
            onClick = { if (!isLoading) onClick() },
            modifier = Modifier.fillMaxWidth(fraction = 1f),
            enabled = isEnabled,
            elevation = elevation,
            shape = shape,
            colors = colors,
            contentPadding = contentPaddingValues
        ) {
            // While loading, a 24dp white spinner replaces the label, so the text is not drawn at
            // all.
            if (isLoading) CircularProgressIndicator(
                modifier = Modifier.size(AppTheme.dimens.dp24),
                color = white,
            ) else {
                Text(
                    text = text,
                    style = textStyle
                )
            }
        }

    }
}

/**
 * Renders both states in one column so their sizes and colors can be compared side by side.
 */
@Preview
@Composable
private fun RegularButtonPreview() {
    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RegularButton(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(horizontal = AppTheme.dimens.dp16),
            text = "Testing"
        ) {}
        // Adds 16dp between the two buttons.
        Spacer(modifier = Modifier.height(height = AppTheme.dimens.dp16))
        // With isLoading set, this button shows the spinner instead of its "Loading" text.
        RegularButton(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(horizontal = AppTheme.dimens.dp16),
            text = "Loading",
            isLoading = true
        ) {}
    }
}
