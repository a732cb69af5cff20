/*
 * Renders a full-width grid cell with a brand image, the brand name and, if present, an expandable
 * description, all read from the brand info held in res. The state is fixed when the object is
 * built, and invoke reads it on each composition without changing it.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.texts.ExpandableText
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black800
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.wallet.BrandInfo

/**
 * Holds one ResourceState for its lifetime, so a new state needs a new instance.
 */
internal class HeaderItemContent(private val res: ResourceState<BrandInfo>) {
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Column: image, name and optional description
        Column(Modifier.fillMaxWidth()) {
            // Precondition: res must already be ResourceState.Content, or this cast throws
            // ClassCastException. Because of erasure the cast checks only the Content class, not
            // the BrandInfo type argument.
            val content = res as ResourceState.Content<BrandInfo>
            // The width is fixed at dp140, and ContentScale.Fit keeps the image's aspect ratio
            // inside that box. Glide shows one drawable while the load is in progress and a
            // different one if it fails.
            GlideImage(
                model = content.content.imageUrl,
                contentDescription = null,
                modifier = Modifier.width(AppTheme.dimens.dp140),
                contentScale = ContentScale.Fit,
                loading = placeholder(R.drawable.placeholder_preview),
                failure = placeholder(R.drawable.ic_empty_merchant_image),
            )
            Spacer(Modifier.height(AppTheme.dimens.dp8))
            // A null name becomes an empty Text, so the layout and both spacers stay the same
            // whether or not a name exists.
            Text(content.content.name.orEmpty(), style = typography.medium_18_height_24.copy(color = black1000))
            Spacer(Modifier.height(AppTheme.dimens.dp8))
            // A null description draws nothing, so the column then ends with the second spacer.
            content.content.description?.let { description ->
                ExpandableText(
                    Modifier.fillMaxWidth(),
                    description,
                    4,
                    typography.regular_16_height_24.copy(color = black800),
                    TextOverflow.Ellipsis,
                )
            }
        }
    }
}
