package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.composable

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material.e0_2
import androidx.compose.runtime.e_2
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.texts.ExpandableText_pNBRTJQ
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black800
import com.evrilio.checkrewards.presentation.composable.theme.app.getMedium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.getRegular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.wallet.BrandInfo
import d3.l0_2
import j1.g_2
import s2.d0_2
import t1.a_2
import t1.j_2
import x6.n_2
import y0.p_2

/**
 * Header body for the brand in res. res must be ResourceState.Content, because the body casts it
 * without a check.
 */
internal class HeaderItemContent(private val res: ResourceState<BrandInfo>) : (p_2, g_2, Int) -> Unit {
    override fun invoke(
        scope: p_2,
        composer: g_2,
        changed: Int,
    ) {
        // Skip recomposition when nothing has changed
        if ((changed and 0x51) == 16 && composer.s()) {
            // 0x51 keeps bits 0, 4 and 6; the test equals 16 only when bit 4 is set and bits 0 and
            // 6 are clear.
            composer.y()
        } else {
            val static = e_2.a
            val modifier = w_2.d(j_2.c, 1f)
            val state = res
            // Column: image, name and optional description
            composer.e(-483455358)
            val measurePolicy = i_2.a(c_2.c, a_2.n, composer)
            composer.e(-1323940314)
            val materializerOf = com.bumptech.glide.d_2.r(composer)
            val localMap = composer.B()
            val constructor = androidx.compose.ui.node.d_2.b
            val materialized = androidx.compose.ui.layout.d_2.n(modifier)
            if (composer.u() !is j1.c_2<*>) {
                com.bumptech.glide.d_2.y()
            }
            composer.r()
            if (composer.m()) composer.v(constructor) else composer.C()
            com.bumptech.glide.d_2.J(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            com.bumptech.glide.d_2.J(composer, localMap, androidx.compose.ui.node.d_2.e)
            if (composer.m() || composer.f() != materializerOf) {
                r0.a_2.w(
                    materializerOf,
                    composer,
                    materializerOf,
                    androidx.compose.ui.node.d_2.i,
                )
            }
            r0.a_2.v(0, materialized, r0.a_2.i(composer, "composer", composer), composer, 2058660585)
            val theme = AppTheme
            val imageModifier = w_2.l(j_2.c, theme.getDimens(composer, 6).dp140_D9Ej5fM)
            // Any state other than Content throws ClassCastException here, and there is no
            // fallback rendering.
            val content = state as ResourceState.Content<BrandInfo>
            val imageUrl = content.content.imageUrl
            val fit = l2.g_2.e
            // ic_empty_merchant_image fills the Glide failure slot and placeholder_preview the
            // loading slot, so the image area is never left blank.
            val error = n_2(R.drawable.ic_empty_merchant_image)
            val placeholder = n_2(R.drawable.placeholder_preview)
            com.bumptech.glide.integration.compose.c_2.a(imageUrl, null, imageModifier, null, fit, 0f, null, placeholder, error, null, null, composer, 24624, 0, 1640)
            // The same dp8 gap sits before and after the name.
            androidx.compose.foundation.layout.a_2.g(w_2.f(j_2.c, theme.getDimens(composer, 6).dp8_D9Ej5fM), composer, 0)
            val name = content.content.name
            val medium18Height24 = getMedium_18_height_24(typography, composer, 6)
            e0_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d0_2.a(16777214, black1000, 0L, 0L, null, medium18Height24, null, null, null), composer, 0, 0, 65534)
            androidx.compose.foundation.layout.a_2.g(w_2.f(j_2.c, theme.getDimens(composer, 6).dp8_D9Ej5fM), composer, 0)
            val description = content.content.description
            // This call and the matching H after the if run whether or not a description exists,
            // so both paths make the same sequence of calls.
            composer.e(-2084467111)
            // A null description adds nothing after the second gap; the image and name still
            // render.
            if (description != null) {
                val modifier = w_2.d(j_2.c, 1f)
                val regular16Height24 = getRegular_16_height_24(typography, composer, 6)
                val textStyle = d0_2.a(16777214, black800, 0L, 0L, null, regular16Height24, null, null, null)
                val textAlign = l0_2.c
                ExpandableText_pNBRTJQ(modifier, description, 4, textStyle, textAlign, composer, 24966)
            }
            // These trailing calls must stay matched in count and order with the opening calls
            // above.
            composer.H()
            composer.H()
            composer.I()
            composer.H()
            composer.H()
        }
    }
}
