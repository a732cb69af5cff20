/*
 * Draws a tappable row that pairs a copy icon with a localized copy label, centred vertically. The
 * caller supplies the click action and can change the icon colour through buttonTint. The label
 * colour stays blueberry400 whatever that tint is. Tapping anywhere in the row, on the icon or the
 * text, runs onClick with no ripple or other press indication.
 */
package com.evrilio.checkrewards.presentation.composable.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography

/**
 * Copy icon tinted with buttonTint, followed by the copy title; the label stays blueberry400.
 */
@Composable
fun CopyButton(
    modifier: Modifier = Modifier,
    buttonTint: Color = blueberry400,
    onClick: () -> Unit
) {
    // Clickable without indication, with a remembered interaction source
    Row(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onClick.invoke() }
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null contentDescription leaves the neighbouring label as the only text for
        // accessibility services. The icon has padding on its top, end and bottom but not its
        // start, so it sits flush with the row's leading edge while staying spaced from the label.
        Icon(
            painter = painterResource(R.drawable.ic_copy),
            contentDescription = null,
            modifier = Modifier.padding(
                top = AppTheme.dimens.dp4,
                end = AppTheme.dimens.dp4,
                bottom = AppTheme.dimens.dp4
            ),
            tint = buttonTint
        )
        // Copies the shared typography style and overrides only its colour, so the font size and
        // line height stay as regular_16_height_24 defines them.
        Text(
            text = stringResource(R.string.wallet_giftcard_info_copy_title),
            style = typography.regular_16_height_24.copy(color = blueberry400)
        )
    }
}
