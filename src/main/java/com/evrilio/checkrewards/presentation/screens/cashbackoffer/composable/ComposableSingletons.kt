package com.evrilio.checkrewards.presentation.screens.cashbackoffer.composable

import androidx.compose.foundation.d_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material.k_2
import b1.f_2
import c1.o_2
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import ii.l_2
import j1.g_2
import x0.b_2
import x6.i_2
import x6.j_2
import x6.q_2
import x6.r_2
import x6.s_2
import y1.p_2

// Composable lambdas used by the cashback offer screen, created once and reused.
object `ComposableSingletons$CashbackOfferContentKt` {
    // Image content: shimmer while loading or on failure, the loaded image on success.
    internal var lambda_1: l_2 = o_2.G({ ScopeHandler: i_2, composer: g_2, _: Int ->
        val modifier: t1.j_2 = t1.j_2.c;
        val singeInt = l2.g_2.b
        when ((ScopeHandler as j_2).a) {
            q_2.a -> {
                // Each branch opens its own group with a distinct key, so switching between
                // loading, failure and success does not reuse another branch's slots. These keys
                // must stay unique within this lambda.
                composer.e(-1683328451);
                AnimatedShimmerImagePreview(composer, 0)
                // Closes the group opened above. Every start must be matched on every branch, or
                // the composition becomes unbalanced.
                composer.H()
            }

            // A failed load shows the same shimmer as loading, not an error view.
            r_2.a -> {
                composer.e(-1683328304);
                AnimatedShimmerImagePreview(composer, 0)
                composer.H()
            }

            is s_2 -> {
                composer.e(-1683328154);
                // Full width and a fixed dp320 height, matching the shimmer box in lambda_6.
                val img_modifier: t1.l_2 = w_2.h(
                    w_2.d(modifier, 1.0f),
                    AppTheme.getDimens(composer, 6).dp320
                );
                d_2.c(
                    (ScopeHandler as j_2).b,
                    null,
                    img_modifier,
                    null,
                    singeInt,
                    0.0f,
                    null,
                    composer, 24632, 104
                );
                composer.H()
            }

            else -> {
                // Any other state draws nothing. The empty group still keeps start and end calls
                // balanced.
                composer.e(-1683327643);
                composer.H()
            }
        }
    }, -233870243, false)

    // Back icon.
    internal var lambda_2: Function2<g_2, Int, Unit> = o_2.G({ composer: g_2, changed: Int ->
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0b1011) == 2 && composer.s()) {
            composer.y()
        } else k_2.a(
            kotlin.jvm.internal.l_2.S(
                R.drawable.ic_left,
                composer
            ), null, null, black1000, composer, 56, 4
        )
    }, 272345312, false)

    // Top spacer.
    internal var lambda_3: l_2 = o_2.G({ itemScope: b_2, composer: g_2, changed: Int ->
        if ((changed and 0b1010001) == 16 && composer.s()) {
            composer.y()
        } else {
            val dp220 = AppTheme.getDimens(composer, 6).dp220
            a_2.g(
                w_2.f(t1.j_2.c, dp220),
                composer, 0
            )
        }
    }, -293710331, false)

    // White box with rounded top corners.
    internal var lambda_4: l_2 = o_2.G({ itemScope: b_2, composer: g_2, changed: Int ->
        if ((changed and 0b1010001) == 16 && composer.s()) {
            composer.y()
        } else {
            // The height equals the corner radius, so the rounded corners take the full height of
            // the box.
            androidx.compose.foundation.layout.g_2.a(
                d_2.g(
                    w_2.f(
                        w_2.d(
                            t1.j_2.c,
                            1.0f
                        ), AppTheme.getDimens(composer, 6).dp24
                    ),
                    white, f_2.b(
                        AppTheme.getDimens(composer, 6).dp24,
                        AppTheme.getDimens(composer, 6).dp24
                    )
                ), composer, 0
            )
        }
    }, 438704238, false)

    // Offer shimmer placeholder.
    internal var lambda_5: l_2 = o_2.G({ itemScope: b_2, composer: g_2, changed: Int ->
        if ((changed and 0b1010001) == 16 && composer.s()) {
            composer.y()
        } else AnimatedOfferShimmer(
            t1.j_2.c,
            composer, 6
        )
    }, 1592707588, false)

    // Full-width box painted with the given shimmer brush.
    internal var lambda_6: l_2 = o_2.G({ brush: p_2, composer: g_2, changed: Int ->
        if (((if ((changed and 14) == 0) changed or (if (composer.J(brush)) 4 else 2) else changed) and 0b1011011) == 18 && composer.s()) {
            composer.y()
        } else {
            androidx.compose.foundation.layout.g_2.a(
                d_2.f(
                    w_2.f(
                        w_2.d(
                            t1.j_2.c,
                            1.0f
                        ), AppTheme.getDimens(composer, 6).dp320
                    ),
                    brush, null, 6
                ), composer, 0
            )
        }
    }, -1881717142, false)
}
