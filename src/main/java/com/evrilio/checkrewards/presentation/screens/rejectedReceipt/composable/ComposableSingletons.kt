/*
 * Keeps composable lambdas as single shared instances for the rejected-receipt screen. lambda_3
 * builds a Scaffold, using lambda_1 as its top bar and lambda_2 as its body, which shows the
 * content in its initial state. lambda_4 and lambda_5 are Glide subcomposition bodies that choose
 * what to draw from the image request state. Because they read state and painter from
 * GlideSubcompositionScope, they only work as the content of a Glide subcomposition.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipt.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcompositionScope
import com.bumptech.glide.integration.compose.RequestState
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerImagePreview
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry200
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.InStoreMarketLogoLoading
import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.contract.RejectedReceiptUiState
import androidx.compose.ui.layout.ContentScale

@OptIn(ExperimentalGlideComposeApi::class)
object ComposableSingletons {
    
    /**
     * Passed as the Scaffold's topBar, so no top bar content is drawn.
     */
    internal val lambda_1: @Composable () -> Unit = {}
    
    /**
     * Applies the Scaffold's inner padding to the content. It supplies the INITIAL state with a
     * no-op intent handler, so interactions here do nothing.
     */
    internal val lambda_2: @Composable (PaddingValues) -> Unit = {
        RejectedReceiptContent(Modifier.padding(it),
                RejectedReceiptUiState.INITIAL,
                {})
    }
    
    // Scaffold with an empty top bar around the content in its initial state
    internal val lambda_3: @Composable () -> Unit = {
        Scaffold(topBar = lambda_1, backgroundColor = blueberry200, content = lambda_2)
    }
    
    // Receipt image: shimmer until the image is loaded
    internal val lambda_4: @Composable GlideSubcompositionScope.() -> Unit = {
        when (state) {
            // A failed load keeps showing the shimmer, so the receipt image area never shows a
            // separate error image.
            RequestState.Failure -> {
                AnimatedShimmerImagePreview()
            }
            RequestState.Loading -> {
                AnimatedShimmerImagePreview()
            }
            is RequestState.Success -> {
                // Crop fills the image bounds and cuts off whatever overflows the aspect ratio.
                Image(painter = painter, contentDescription = null,
                        contentScale = ContentScale.Crop)
            }
        }
    }
    
    // Merchant logo: placeholder image on failure, loading indicator while loading
    internal val lambda_5: @Composable GlideSubcompositionScope.() -> Unit = {
        when (state) {
            RequestState.Failure -> {
                // Uses the same dp84 by dp70 size as the success case, so the layout does not
                // shift when the logo fails to load.
                Image(modifier = Modifier.size(AppTheme.dimens.dp84, AppTheme.dimens.dp70),
                        painter = painterResource(R.drawable.ic_empty_merchant_image),
                        contentDescription = null)
            }
            RequestState.Loading -> {
                InStoreMarketLogoLoading()
            }
            is RequestState.Success -> {
                Image(modifier = Modifier.size(AppTheme.dimens.dp84, AppTheme.dimens.dp70),
                        painter = painter,
                        contentDescription = null)
            }
        }
    }
}
