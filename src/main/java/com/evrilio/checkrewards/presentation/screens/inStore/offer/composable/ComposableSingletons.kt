/*
 * Defines reusable composable lambdas for an in-store offer screen: a Glide image slot that shows
 * a shimmer until loading succeeds, an icon, two list spacer items, a list shimmer item and a
 * brush-filled box. Each lambda is a val inside a Kotlin object, so it is created once and the
 * same instance is reused on every recomposition.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer.composable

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

object ComposableSingletons {
    /**
     * Annotating the object opts in every lambda inside it to Glide's experimental compose API,
     * which GlideSubcompositionScope and RequestState need.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    object InStoreOfferContentLambdas {

        // Loading and failure both show the same shimmer preview; only success shows the image.
        internal val `lambda-1`: @Composable GlideSubcompositionScope.() -> Unit = {
            when (state) {
                // The state and painter come from the GlideSubcompositionScope receiver. FillWidth
                // scales the image to the full width, inside a fixed dp320 height.
                RequestState.Loading, RequestState.Failure -> AnimatedShimmerImagePreview()
                is RequestState.Success -> Image(painter, null, Modifier.fillMaxWidth().height(AppTheme.getDimens().dp320), contentScale = ContentScale.FillWidth)
            }
        }

        /**
         * The tint recolors the drawable with black1000.
         */
        internal val `lambda-2`: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_left), null, tint = black1000) }

        internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(AppTheme.getDimens().dp220)) }

        // The height and both top corner radii all come from dp24, so changing that dimension
        // resizes them together.
        internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
            val dp24 = AppTheme.getDimens().dp24
            Box(Modifier.fillMaxWidth().height(dp24).background(white, RoundedCornerShape(topStart = dp24, topEnd = dp24)))
        }

        /**
         * A bare Modifier is passed, so no size or padding is set here.
         */
        internal val `lambda-5`: @Composable LazyItemScope.() -> Unit = { AnimatedOfferShimmer(Modifier) }

        /**
         * The caller supplies the brush, which paints a box as wide and as tall as the loaded
         * image in `lambda-1`.
         */
        internal val `lambda-6`: @Composable (Brush) -> Unit = { brush -> Box(Modifier.fillMaxWidth().height(AppTheme.getDimens().dp320).background(brush)) }
    }
}
