package com.evrilio.checkrewards.presentation.screens.cashbackoffer.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcompositionScope
import com.bumptech.glide.integration.compose.RequestState
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.white

// Composable lambdas used by the cashback offer screen, created once and reused.
@OptIn(ExperimentalGlideComposeApi::class)
object CashbackOfferContentLambdas {
    // Image content: shimmer while loading or on failure, the loaded image on success.
    internal var lambda_1: @Composable GlideSubcompositionScope.() -> Unit = {
        when (state) {
            // A failed load shows the same shimmer as loading, not an error view.
            RequestState.Loading, RequestState.Failure -> AnimatedShimmerImagePreview()
            // Full width and a fixed dp320 height, matching the shimmer box in lambda_6.
            is RequestState.Success -> Image(painter, null, Modifier.fillMaxWidth().height(AppTheme.getDimens().dp320), contentScale = ContentScale.FillWidth)
        }
    }

    // Back icon.
    internal var lambda_2: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_left), null, tint = black1000) }

    // Top spacer.
    internal var lambda_3: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(AppTheme.getDimens().dp220)) }

    // White box with rounded top corners. The height equals the corner radius, so the rounded
    // corners take the full height of the box.
    internal var lambda_4: @Composable LazyItemScope.() -> Unit = {
        val dp24 = AppTheme.getDimens().dp24
        Box(Modifier.fillMaxWidth().height(dp24).background(white, RoundedCornerShape(topStart = dp24, topEnd = dp24)))
    }

    // Offer shimmer placeholder.
    internal var lambda_5: @Composable LazyItemScope.() -> Unit = { AnimatedOfferShimmer(Modifier) }

    // Full-width box painted with the given shimmer brush.
    internal var lambda_6: @Composable (Brush) -> Unit = { brush -> Box(Modifier.fillMaxWidth().height(AppTheme.getDimens().dp320).background(brush)) }
}
