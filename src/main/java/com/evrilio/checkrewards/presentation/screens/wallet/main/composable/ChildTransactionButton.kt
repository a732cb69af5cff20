/*
 * Draws a bordered Material button with a text label and a trailing copy icon, and swaps both for
 * a spinner while loading. Colors, shape, padding and border default to theme values, and any of
 * them can be overridden per call. The caller's click callback is wrapped so it runs only when the
 * button is not loading. isEnabled goes straight to Button, so the disabled styling and loading
 * are independent.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black100
import com.evrilio.checkrewards.presentation.composable.theme.app.black200
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography


/**
 * By default the background is white, or black100 when disabled. Content color is black1000 in
 * both states. The border is 1 dp black200 unless null is passed.
 */
@Composable
fun ChildTransactionButton(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = white,
        disabledBackgroundColor = black100,
        contentColor = black1000,
        disabledContentColor = black1000
    ),
    textStyle: TextStyle = typography.medium_16_height_24,
    shape: Shape = AppTheme.buttonShape(),
    contentPaddingValues: PaddingValues =
        PaddingValues(
            horizontal = AppTheme.dimens.dp16,
            vertical = AppTheme.dimens.dp16
        ),
    elevation: ButtonElevation? = null,
    borderStroke: BorderStroke? = BorderStroke(AppTheme.dimens.dp1, black200),
    onClick: () -> Unit
) {

    // Clicks are ignored while the loading indicator is shown
    val onClickHandler: () -> Unit = remember(isLoading, onClick) {
        {
            // remember is keyed on isLoading and onClick, so the lambda is rebuilt when either
            // changes. Without those keys it would keep an outdated isLoading value or an outdated
            // callback.
            if (!isLoading) {
                onClick()
            }
        }
    }

    // A loading button stays enabled, so it keeps its normal colors while its clicks are
    // swallowed.
    Button(
        onClick = onClickHandler,
        modifier = modifier,
        enabled = isEnabled,
        elevation = elevation,
        shape = shape,
        border = borderStroke,
        colors = colors,
        contentPadding = contentPaddingValues,
        content = {
            if (!isLoading) {
                // weight(1f) gives the text the width left after the 12 dp gap and the 24 dp icon,
                // which pushes the icon to the end edge.
                Text(
                    text = text,
                    modifier = Modifier.weight(1f),
                    style = textStyle
                )
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
                // The null contentDescription leaves the icon unlabelled for accessibility. The
                // explicit tint keeps it blueberry400 even when the button is disabled.
                Icon(
                    painter = painterResource(R.drawable.ic_copy),
                    contentDescription = null,
                    modifier = Modifier.size(AppTheme.dimens.dp24),
                    tint = blueberry400
                )
            } else {
                // The spinner matches the icon's 24 dp size. It has no weight, so Button's row
                // centers it.
                CircularProgressIndicator(
                    modifier = Modifier.size(AppTheme.dimens.dp24),
                    color = blueberry400
                )
            }
        }
    )
}

/**
 * Renders the idle state, full width with 16 dp side padding, below a 16 dp spacer.
 */
@Preview
@Composable
private fun ChildTransactionButtonPreview() {
    Column(modifier = Modifier.fillMaxSize()) {
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
        ChildTransactionButton(
            text = "Loading",
            isLoading = false,
            elevation = null,
            onClick = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16)
        )
    }
}
