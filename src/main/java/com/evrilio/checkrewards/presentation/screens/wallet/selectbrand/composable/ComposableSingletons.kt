package com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.composable

import androidx.compose.foundation.d_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material.e0_2
import androidx.compose.material.k_2
import androidx.compose.ui.graphics.painter.Painter
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.offers.ToStringHelper
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black600
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.getRegular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import c1.o_2
import ii.l_2
import j1.g_2
import s2.d0_2
import t1.j_2
import x0.b_2
import y1.p_2
import y1.x_2
import z.c_2

object `ComposableSingletons$SelectBrandContentKt` {
    /**
     * Cached Compose lambda for a list item spacer of dp16 height.
     */
    internal val lambda_1: l_2 = o_2.G({ item: b_2, composer: g_2, changed: Int ->
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.s()) {
            composer.y()
        } else {
            // This branch is reached whenever the check fails. For example, changed = 17 has bit 0
            // set and masks to 17 rather than 16, so it draws even if the composer could skip.
            a_2.g(w_2.f(j_2.c, AppTheme.getDimens(composer, 6).dp16), composer, 0)
        }
    }, 342_297_027, false)

    /**
     * Cached Compose lambda for the loading state content.
     */
    internal val lambda_2: l_2 = o_2.G({ item: b_2, composer: g_2, changed: Int ->
        if ((changed and 0x51) == 16 && composer.s()) {
            composer.y()
        } else {
            BrandsLoadingItems(composer, 0)
        }
    }, -1627700368, false)

    /**
     * Cached Compose lambda for a list item spacer of dp30 height.
     */
    internal val lambda_3: l_2 = o_2.G({ item: b_2, composer: g_2, changed: Int ->
        if ((changed and 0x51) == 16 && composer.s()) {
            composer.y()
        } else {
            a_2.g(w_2.f(j_2.c, AppTheme.getDimens(composer, 6).dp30), composer, 0)
        }
    }, -1789368060, false)

    /**
     * Cached Compose lambda for search input placeholder text.
     */
    internal val lambda_4: Function2<g_2, Int, Unit> = o_2.G({ composer: g_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
            // Lambdas without an item parameter test mask 0xb against 2. For example, changed =
            // 0b0010 can skip, but 0b0011 masks to 0b0011 and always draws.
            composer.y()
        } else {
            val text = c_2.P(R.string.wallet_giftcard_search_placeholder, composer)
            val regular_16_height_24 = getRegular_16_height_24(typography, composer, 6)
            e0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                d0_2.a(16777214, black600, 0L, 0L, null, regular_16_height_24, null, null, null), composer,
                0, 0, 65534)
        }
    }, -634354513, false)

    /**
     * Cached Compose lambda for the search icon in the input field.
     */
    internal val lambda_5: Function2<g_2, Int, Unit> = o_2.G({ composer: g_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.y()
        } else {
            k_2.a(kotlin.jvm.internal.l_2.S(R.drawable.ic_search, composer), null, null,
                black600, composer, 56, 4)
        }
    }, 1181132976, false)

    /**
     * Cached Compose lambda for the clear icon in the input field.
     */
    internal val lambda_6: Function2<g_2, Int, Unit> = o_2.G({ composer: g_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.y()
        } else {
            val painter: Painter = kotlin.jvm.internal.l_2.S(R.drawable.ic_clear_black_600, composer)
            k_2.a(painter, null, null, x_2.j, composer, 3128, 4)
        }
    }, -636717720, false)

    /**
     * Cached Compose lambda for the back icon.
     */
    internal val lambda_7: Function2<g_2, Int, Unit> = o_2.G({ composer: g_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.y()
        } else {
            k_2.a(kotlin.jvm.internal.l_2.S(R.drawable.ic_left, composer), null, null,
                black1000, composer, 56, 4)
        }
    }, -1605927992, false)

    /**
     * Cached Compose lambda for a placeholder block filled with the given brush.
     */
    internal val lambda_8: l_2 = o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        val changed = if ((changed and 0b_1110) == 0) {
            // When the caller left the brush bits unset, ask the composer whether the brush
            // differs from the last call. 0b0100 marks it changed and 0b0010 marks it unchanged.
            changed or if (composer.J(brush)) 0b_0100 else 0b_0010
        } else {
            changed
        }
        // This skips only when the brush is marked unchanged (0b0010), bit 0b10000 is set, and
        // bits 0, 3 and 6 are clear. For example, changed = 0 with an unchanged brush becomes
        // 0b0010, which masks to 0b0010 rather than 0b0010010, so the block is still drawn.
        if ((changed and 0b1011011) == 0b_0001_0010 && composer.s()) {
            composer.y()
        } else {
            val modifier = j_2.c
            val theme = AppTheme
            // The dp56 by dp24 size sits inside the themed and brushed modifier chain, so every
            // placeholder block gets the same fixed size.
            androidx.compose.foundation.layout.g_2.a(
                d_2.f(
                    ToStringHelper.applyTheme(
                        theme, composer, 6,
                        w_2.i(modifier, theme.getDimens(composer, 6).dp56, theme.getDimens(composer, 6).dp24)
                    ),
                    brush, null, 6
                ),
                composer, 0
            )
        }
    }, -448301081, false)
}
