/*
 * Renders a text label that acts as a button: the whole text takes taps with no ripple, and taps
 * are dropped while the loading flag is set.
 */
package com.evrilio.checkrewards.presentation.composable.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.TextStyle
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography

@Composable
fun RegularTextButton(
    modifier: Modifier = Modifier,
    text: String,
    isLoading: Boolean = false,
    textStyle: TextStyle = typography.medium_16_height_24.copy(color = blueberry400),
    onClick: () -> Unit
) {
    // The composed block lets the interaction source be remembered inside the modifier itself.
    Text(
        text = text,
        modifier =
        modifier.composed {
            // Clickable without a ripple indication
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true,
                onClick = {
                    if (isLoading.not()) {
                        // The click stays enabled even while loading, so the text keeps its normal
                        // state; a tap in that case simply does nothing.
                        onClick()
                    }
                }
            )
        },
        style = textStyle
    )
}
