/*
 * Renders a Material button that shows its title, or a white progress spinner in place of the
 * title while isLoading is true. Loading does not disable the button: its look still follows
 * enabled and it still takes touches, but the click lambda drops them. So the caller need not
 * guard against repeat submissions while loading.
 */
package com.evrilio.checkrewards.presentation.composable.buttons

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.presentation.composable.theme.app.getMedium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.white

@Composable
fun LoadingButton(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    title: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // A disabled button is drawn in the theme's error and onError colours instead of the default
    // greyed-out look. Null elevation removes the shadow in every state.
    Button(
        shape = MaterialTheme.shapes.medium,
        colors = ButtonDefaults.buttonColors(
            disabledContentColor = MaterialTheme.colors.onError,
            disabledBackgroundColor = MaterialTheme.colors.error
        ),
        // Clicks are ignored while loading
        onClick = { if (!isLoading) onClick() },
        modifier = modifier,
        enabled = enabled,
        elevation = null
    ) {
        if (!isLoading) {
            Text(
                text = title,
                modifier = Modifier.padding(vertical = AppTheme.dimens.dp10),
                style = typography.getMedium_16_height_24()
            )
        } else {
            // The spinner is always white, whatever the button's colours are.
            CircularProgressIndicator(
                color = white
            )
        }
    }
}

@Preview
@Composable
private fun LoadingButtonPreview() {
    // Wrapped in Theme so the preview has the theme values that the button reads.
    Theme {
        LoadingButton(isLoading = false, title = "Title", onClick = {})
    }
}
