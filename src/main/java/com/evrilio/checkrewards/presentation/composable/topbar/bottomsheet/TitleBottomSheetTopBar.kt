/*
 * Draws a bottom sheet's header row: a white background with rounded top corners, a centered title
 * and a close icon button that calls onDismiss. An optional bottom shadow line separates the
 * header from the content below it. The preview stacks the header above a scrolling list to show
 * how it sits on top of sheet content.
 */
package com.evrilio.checkrewards.presentation.composable.topbar.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.utils.extensions.bottomShadowLine

@Composable
fun TitleBottomSheetTopBar(
    title: String,
    withBottomShadow: Boolean = true,
    onDismiss: () -> Unit,
) {
    // The background comes before the padding, so the white fill also covers the padded area. The
    // shadow modifier is chained only when withBottomShadow is true; otherwise an empty Modifier
    // is added.
    Row(verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = white,
                shape = RoundedCornerShape(topStart = AppTheme.dimens.dp24, topEnd = AppTheme.dimens.dp24)
            )
            .then(if (withBottomShadow) Modifier.bottomShadowLine() else Modifier)
            .padding(top = AppTheme.dimens.dp16, bottom = AppTheme.dimens.dp8)
    ) {
        // This leading gap offsets the width of the close button and the spacers on the right.
        // That keeps the centered title close to the middle of the row.
        Spacer(
            modifier = Modifier.width(AppTheme.dimens.dp56)
        )
        // weight(1f) gives the title all the width the fixed-size siblings leave free. A long
        // title then stays inside that slot instead of pushing the close button off the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
            style = typography.medium_18_height_24.copy(
                color = black1000,
            )
        )
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
        IconButton(
            onClick = onDismiss
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close_24),
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
    }
}

@Preview
@Composable
private fun TitleBottomSheetTopBarPreview() {
    Column(modifier = Modifier.fillMaxSize()) {
        TitleBottomSheetTopBar(
            title = "Terms & Privacy Policy",
            onDismiss = {}
        )
        // weight(1f) makes the list fill the Column height left below the header.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(white)
        ) {
            // items(10) creates ten placeholder rows, labelled Item 0 through Item 9.
            items(10) {
                Text(text = "Item $it")
            }
        }
    }
}
