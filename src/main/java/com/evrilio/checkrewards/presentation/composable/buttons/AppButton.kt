/*
 * Draws a filled button with a leading icon and a title, or a spinner in place of both while
 * loading, and includes a preview of it. Sizes come from AppTheme dimens. The colors are fixed:
 * Blueberry400 when enabled and Black100 when disabled, with white content in both states.
 */
package com.evrilio.checkrewards.presentation.composable.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.theme.app.getMedium_16_height_24

@Preview
@Composable
private fun AppButtonPreview() {
    // The preview passes PaddingValues() with no arguments, so there is zero content padding and
    // the button hugs its icon and text.
    Box(modifier = Modifier.fillMaxSize()) {
        AppButton(
            modifier = Modifier,
            title = "Add receipt",
            onClick = {},
            contentPaddingValues = PaddingValues()
        )
    }
}

/**
 * Parameter defaults are evaluated during composition. The default icon is the camera drawable,
 * loaded through painterResource. isLoading only swaps the content and does not block clicks, so
 * onClick still fires unless enabled is false.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    title: String,
    icon: Painter = painterResource(id = R.drawable.ic_camera_filled),
    contentPaddingValues: PaddingValues = PaddingValues(AppTheme.getDimens().dp16),
    shape: Shape = RoundedCornerShape(AppTheme.getDimens().dp16),
    textStyle: TextStyle = MaterialTheme.typography.getMedium_16_height_24(),
    isLoading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    androidx.compose.material.Button(
        onClick = onClick,
        shape = shape,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Blueberry400,
            contentColor = White,
            disabledBackgroundColor = Black100,
            disabledContentColor = White
        ),
        contentPadding = contentPaddingValues,
        content = {
            if (isLoading) {
                // The spinner replaces both the icon and the title, so the button's width can
                // change when isLoading toggles.
                CircularProgressIndicator(
                    modifier = Modifier.size(AppTheme.getDimens().dp24),
                    color = White
                )
            } else {
                // The content description is null because the Text beside the icon already gives
                // the button its readable label.
                Icon(
                    painter = icon,
                    contentDescription = null,
                    tint = White
                )
                // Button content is laid out in a row, so this fixed dp8 width sets the horizontal
                // gap between the icon and the title.
                Spacer(
                    modifier = Modifier.width(AppTheme.getDimens().dp8)
                )
                Text(
                    text = title,
                    style = textStyle
                )
            }
        }
    )
}
