/*
 * Draws the top strip of a bottom sheet: a full-width box with rounded top corners and a small
 * drag handle centered inside it. The background color is the only input and defaults to white,
 * and the preview shows that default.
 */
package com.evrilio.checkrewards.presentation.composable.topbar.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black200
import com.evrilio.checkrewards.presentation.composable.theme.app.White

@Composable
@Preview
private fun SimpleBottomSheetTopBarPreview() {
    SimpleBottomSheetTopBar()
}

@Composable
fun SimpleBottomSheetTopBar(backgroundColor: Color = White) {
    // Only the top corners are rounded, so the bottom edge of the strip meets the sheet content
    // square. The strip's height is the handle's height plus the vertical padding above and below
    // it. The handle's corner radius exceeds half its height, so its ends render fully rounded as
    // a pill.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(
                    topStart = AppTheme.dimens.dp24,
                    topEnd = AppTheme.dimens.dp24
                )
            )
            .padding(
                vertical = AppTheme.dimens.dp12
            ),
    ) {
        // Drag handle
        Box(
            modifier = Modifier
                .size(
                    width = AppTheme.dimens.dp32,
                    height = AppTheme.dimens.dp4
                )
                .background(
                    color = Black200,
                    shape = RoundedCornerShape(AppTheme.dimens.dp100)
                )
                .align(alignment = Alignment.Center)
        )
    }
}
