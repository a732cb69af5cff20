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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerImagePreview
import com.evrilio.checkrewards.presentation.composable.offers.ToStringHelper
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Green400
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.InStoreMarketLogoLoading
import x6.i_2
import x6.j_2
import x6.q_2
import x6.r_2
import x6.s_2

object `ComposableSingletons$ReceiptInfoContentKt` {

    // Content of a Glide subcomposition: shimmer until the image is ready
    internal val lambda_1: @Composable i_2.() -> Unit = {
        val scopeImpl = this as j_2
        val state = scopeImpl.a
        if (state == q_2.a) {
            // The q_2.a and r_2.a states both show the shimmer; only s_2 shows the loaded painter.
            // Any other state draws nothing.
            AnimatedShimmerImagePreview()
        } else if (state == r_2.a) {
            AnimatedShimmerImagePreview()
        } else if (state is s_2) {
            Image(
                painter = scopeImpl.b,
                contentDescription = null,
                contentScale = l2.g_2.f
            )
        }
    }

    // Content of a Glide subcomposition: merchant logo with a tick badge once loaded
    internal val lambda_2: @Composable i_2.() -> Unit = {
        val scopeImpl = this as j_2
        val state = scopeImpl.a
        if (state == q_2.a) {
            // For q_2.a, the placeholder takes the same dp84 × dp70 size as the loaded logo, so
            // switching between them keeps the layout size.
            Image(
                painter = painterResource(R.drawable.ic_empty_merchant_image),
                contentDescription = null,
                modifier = Modifier.size(AppTheme.dimens.dp84, AppTheme.dimens.dp70)
            )
        } else if (state == r_2.a) {
            InStoreMarketLogoLoading()
        } else if (state is s_2) {
            // The Box stacks the tick badge on top of the logo rather than placing it beside it.
            Box {
                Image(
                    painter = scopeImpl.b,
                    contentDescription = null,
                    modifier = ToStringHelper.applyDimensModifier(
                        AppTheme,
                        currentComposer,
                        6,
                        Modifier
                            .size(AppTheme.dimens.dp84, AppTheme.dimens.dp70)
                            .border(
                                AppTheme.dimens.dp1,
                                Black100,
                                RoundedCornerShape(AppTheme.dimens.dp16)
                            )
                    ),
                    contentScale = l2.g_2.b
                )
                // Padding comes before background and border, so the white circle is drawn inset
                // by dp8 from the start and bottom edges. Reordering them would let the circle
                // fill the padded area.
                Box(
                    modifier = Modifier
                        .padding(start = AppTheme.dimens.dp8, bottom = AppTheme.dimens.dp8)
                        .background(White, CircleShape)
                        .border(AppTheme.dimens.dp2, White, CircleShape)
                        .align(t1.a_2.h)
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
}
