/*
 * Supplies the content drawn inside Glide subcompositions, choosing what to show from the scope's
 * request state. ReceiptPhotoState shows an animated shimmer until a photo loads and then draws it
 * at full width. MerchantLogoState shows a placeholder drawable while loading and a shared
 * logo-loading composable on failure. On success it shows the cropped logo with a green tick badge
 * pinned to its bottom-start corner. Both read state and painter from GlideSubcompositionScope, so
 * they can only be called within a Glide subcomposition.
 */
package com.evrilio.checkrewards.presentation.screens.billInfo.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerImagePreview
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Green400
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.InStoreMarketLogoLoading
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcompositionScope
import com.bumptech.glide.integration.compose.RequestState

// Content of a Glide subcomposition: shimmer until the image is ready
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun GlideSubcompositionScope.ReceiptPhotoState() {
        // Loading and Failure are compared by equality, while Success is matched by type with is,
        // so any Success instance matches regardless of its contents.
        if (state == RequestState.Loading) {
            // The Loading and Failure states both show the shimmer; only s_2 shows the loaded painter.
            // Any other state draws nothing.
            AnimatedShimmerImagePreview()
        } else if (state == RequestState.Failure) {
            AnimatedShimmerImagePreview()
        } else if (state is RequestState.Success) {
            // FillWidth scales the photo to the available width and lets its height follow the
            // aspect ratio.
            Image(
                painter = painter,
                contentDescription = null,
                contentScale = ContentScale.FillWidth
            )
        }
}

// Content of a Glide subcomposition: merchant logo with a tick badge once loaded
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun GlideSubcompositionScope.MerchantLogoState() {
        if (state == RequestState.Loading) {
            // For Loading, the placeholder takes the same dp84 × dp70 size as the loaded logo, so
            // switching between them keeps the layout size.
            Image(
                painter = painterResource(R.drawable.ic_empty_merchant_image),
                contentDescription = null,
                modifier = Modifier.size(AppTheme.dimens.dp84, AppTheme.dimens.dp70)
            )
        } else if (state == RequestState.Failure) {
            // On failure the logo slot is handed to InStoreMarketLogoLoading instead of the
            // placeholder drawable.
            InStoreMarketLogoLoading()
        } else if (state is RequestState.Success) {
            // The Box stacks its children, so the tick badge, drawn second, sits on top of the
            // logo.
            Box {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .size(AppTheme.dimens.dp84, AppTheme.dimens.dp70)
                        .border(AppTheme.dimens.dp1, Black100, RoundedCornerShape(AppTheme.dimens.dp16))
                        .clip(AppTheme.shapes.medium),
                    contentScale = ContentScale.Crop
                )
                Box(
                    modifier = Modifier
                        .padding(start = AppTheme.dimens.dp8, bottom = AppTheme.dimens.dp8)
                        .background(White, CircleShape)
                        .border(AppTheme.dimens.dp2, White, CircleShape)
                        .align(Alignment.BottomStart)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_tick),
                        contentDescription = null,
                        tint = Green400
                    )
                }
            }
        }
    }
