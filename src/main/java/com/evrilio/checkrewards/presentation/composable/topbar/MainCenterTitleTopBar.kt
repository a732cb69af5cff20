/*
 * Draws a white top bar with a left icon button, a centered title and an optional right icon
 * button in one row. The caller passes the title and click callbacks. The right slot holds either
 * a button with the chosen drawable or a fixed-width spacer, depending on rightIconVisible. A
 * parameterless wrapper renders the bar with sample values.
 */
package com.evrilio.checkrewards.presentation.composable.topbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24

/**
 * The right button is hidden by default, so rightIcon and onRightButtonClick only take effect when
 * rightIconVisible is true.
 */
@Composable
fun MainCenterTitleTopBar(
    title: String,
    @DrawableRes rightIcon: Int = R.drawable.ic_waste_basket,
    rightIconVisible: Boolean = false,
    onLeftButtonClick: () -> Unit,
    onRightButtonClick: () -> Unit = {},
) {
    // Padding is applied after background, so the white color also fills the 8dp inset around the
    // row.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(color = Color.White)
            .padding(horizontal = AppTheme.dimens.dp8, vertical = AppTheme.dimens.dp8),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The left icon is always the fixed ic_left drawable. Tint Unspecified keeps the
            // vector's own colors.
            IconButton(
                onClick = onLeftButtonClick,
                content = {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_left),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                }
            )

            // weight(1f) lets the title take all width left between the two side slots. A long
            // title wraps to at most five lines.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = black1000,
                textAlign = TextAlign.Center,
                maxLines = 5,
                style = MaterialTheme.typography.medium_18_height_24,
            )

            // Both branches fill the right slot, so the title keeps its position whether or not
            // the button shows.
            if (rightIconVisible) {
                IconButton(
                    onClick = onRightButtonClick,
                    content = {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = rightIcon),
                            contentDescription = null,
                            tint = Color.Unspecified,
                        )
                    }
                )
            } else {
                // Keeps the title centered when the right button is hidden
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp43))
            }
        }
    }
}

@Composable
fun MainCenterTitleTopBarPreview() {
    // Only the required arguments are passed, so this takes the spacer branch.
    MainCenterTitleTopBar(
        title = "Title",
        onLeftButtonClick = {},
    )
}
