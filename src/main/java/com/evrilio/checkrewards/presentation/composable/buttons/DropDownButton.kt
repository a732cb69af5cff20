/*
 * Draws the down-arrow drawable as a tap target with no ripple, and passes expanded to the
 * reverseRotate modifier so the arrow's rotation follows the caller's state. The button keeps no
 * state of its own, so the caller owns expanded and must flip it inside onClick.
 */
package com.evrilio.checkrewards.presentation.composable.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.utils.extensions.reverseRotate

@Composable
fun DropDownButton(
    modifier: Modifier = Modifier,
    iconTint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    expanded: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Clickable without a ripple indication
    Box(
        modifier = modifier.composed {
            // Inside composed, remember keeps one interaction source per modifier instance across
            // recompositions, and indication null turns off the ripple.
            clickable(
                enabled = true,
                onClickLabel = null,
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() }
            )
        }
    ) {
        // By default the tint is the ambient content colour with the ambient alpha applied. A null
        // contentDescription leaves the arrow unannounced by accessibility services.
        Icon(
            modifier = Modifier.reverseRotate(expanded),
            painter = painterResource(id = R.drawable.ic_down),
            contentDescription = null,
            tint = iconTint
        )
    }
}

@Preview
@Composable
private fun ExpandButtonPreview() {
    DropDownButton(onClick = {})
}
