/*
 * Renders one in-store place as a full-width tappable row: its logo loaded by Glide, a fixed gap,
 * then its title. Tapping anywhere in the row calls onPlaceClicked once per tap, and no ripple is
 * shown.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.place.InStorePlace

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun InStorePlacePreview(
    place: InStorePlace,
    onPlaceClicked: () -> Unit,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        // Clickable without a ripple indication
        .composed {
            // Wrapping in composed gives this modifier a composition scope, so remember keeps the
            // same MutableInteractionSource across recompositions.
            clickable(
                enabled = true,
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onPlaceClicked() }
        },
    verticalAlignment = Alignment.CenterVertically
) {
    // The logo is 80dp wide and its height comes from the 5:3 ratio, so it is 48dp tall.
    // placeholder_preview shows while loading, and ic_empty_merchant_image shows if loading fails.
    GlideImage(
        modifier = Modifier
            .width(AppTheme.dimens.dp80)
            .aspectRatio(5 / 3f),
        model = place.logoUrl,
        contentDescription = null,
        loading = placeholder(R.drawable.placeholder_preview),
        failure = placeholder(R.drawable.ic_empty_merchant_image),
    )
    Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
    // weight(1f) gives the title all width left after the logo and the 12dp spacer, so a long
    // title wraps inside the row. The style is copied to force Black1000 text.
    Text(
        modifier = Modifier.weight(1f),
        text = place.title,
        style = typography.medium_18_height_20.copy(color = Black1000)
    )
}
