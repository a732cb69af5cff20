/*
 * Draws a full-width header with a back arrow on the left and a centred group made of an optional
 * remote logo, the title and an optional trailing icon supplied by the caller. Passing null for
 * logoUrl or rightIcon leaves that part out.
 */
package com.evrilio.checkrewards.presentation.composable.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.typography

/**
 * Top panel iconTopBar
 *
 * @property logoUrl - logo
 * @property title - title
 * @property onBackClicked - left icon click
 * */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun IconTopBar(
    logoUrl: String?,
    title: String,
    onBackClicked: () -> Unit,
    rightIcon: (@Composable () -> Unit)? = null,
){
    Box(modifier = Modifier.fillMaxWidth()) {

        Row(
            modifier = Modifier.padding(vertical = AppTheme.dimens.dp8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
            // A tap only calls onBackClicked. The icon has no content description.
            IconButton(onClick = { onBackClicked() }) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_left),
                    contentDescription = null,
                    tint = black1000,
                )
            }
            // weight(1f) gives this row only the width left after the back button and the fixed
            // spacers, so the trailing 48dp gap is always kept.
            Row(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null logoUrl drops both the image and its 8dp gap, so the title starts the
                // group. Glide loads the logo into an 80 by 48 dp box.
                if (logoUrl != null){
                    GlideImage(
                        model = logoUrl,
                        contentDescription = null,
                        modifier = Modifier.size(AppTheme.dimens.dp80, AppTheme.dimens.dp48)
                    )
                    Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
                }
                Text(
                    text = title,
                    style = typography.medium_24_height_32.copy(color = black1000)
                )
                // The trailing icon sits inside the centred group right after the title, so adding
                // it shifts the title left rather than pinning the icon to the edge.
                if (rightIcon != null) {
                    Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
                    rightIcon()
                }
            }
            // This reserves 48dp on the right, while the left side takes 8dp plus the back button.
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp48))
        }

    }
}

/**
 * logoUrl is non-null here, so the preview lays out the logo branch.
 */
@Preview
@Composable
private fun IconTopBarPreview(){
    IconTopBar(
        logoUrl = "",
        title = "Lulu",
        onBackClicked = {}
    )
}
