package com.evrilio.checkrewards.presentation.screens.inStore.offer.composable

import androidx.compose.foundation.d_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.layout.a_2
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

object ComposableSingletons {
    object InStoreOfferContentKt {

        internal val `lambda-1`: l_2<i_2, g_2, Int, Unit> = o_2.G(
            object : l_2<i_2, g_2, Int, Unit> {
                override fun invoke(
                    data: i_2,
                    composer: g_2,
                    unchanged: Int,
                ) {
                    // The cast throws ClassCastException for any data that is not j_2, so only j_2
                    // values may reach this lambda.
                    val imageState: j_2 = data as j_2
                    // Both q_2.a and r_2.a show the same shimmer preview, so callers cannot tell
                    // those two states apart here. Only s_2 shows imageState.b.
                    when (imageState.a) {
                        q_2.a -> {
                            // Every branch passes its own integer to composer.e and ends with
                            // composer.H. Keep each value distinct and the calls paired when
                            // adding branches.
                            composer.e(-556532768)
                            AnimatedShimmerImagePreview(composer, 0)
                            composer.H()
                        }

                        r_2.a -> {
                            composer.e(-556532621)
                            AnimatedShimmerImagePreview(composer, 0)
                            composer.H()
                        }

                        is s_2 -> {
                            composer.e(-556532471)

                            d_2.c(
                                imageState.b,
                                null,
                                w_2.h(
                                    w_2.d(t1.j_2.c, 1f), AppTheme.getDimens(composer, 6).dp320
                                ),
                                null,
                                l2.g_2.b,
                                0f,
                                null,
                                composer,
                                24632,
                                104
                            )

                            composer.H()
                        }

                        else -> {
                            // States other than q_2.a, r_2.a and s_2 draw nothing but still keep
                            // the e/H pair.
                            composer.e(-556531960)
                            composer.H()
                        }
                    }
                }
            },
            -97680911,
            false
        )

        internal val `lambda-2`: Function2<g_2, Int, Unit> =
            o_2.G(
                object : Function2<g_2, Int, Unit> {
                    override fun invoke(composer: g_2, unchanged: Int) {
                        // Skips when nothing changed and the composer allows skipping
                        if (unchanged and 0b1011 == 0b0010 && composer.s()) {
                            composer.y()
                        } else {
                            k_2.a(
                                kotlin.jvm.internal.l_2.S(
                                    R.drawable.ic_left,
                                    composer
                                ),
                                null,
                                null,
                                black1000,
                                composer,
                                56,
                                4
                            )
                        }
                    }

                },
                1445632534, false
            )

        internal val `lambda-3`: l_2<b_2, g_2, Int, Unit> =
            o_2.G(
                object : l_2<b_2, g_2, Int, Unit> {
                    override fun invoke(
                        itemScope: b_2,
                        composer: g_2,
                        unchanged: Int,
                    ) {
                        // 0x51 is 81, binary 1010001, so the test passes only when bit 4 is set
                        // and bits 0 and 6 are clear. For example, 16 and 18 pass, but 17 and 80
                        // do not.
                        if ((unchanged and 0x51) == 16 && composer.s()) {
                            composer.y()
                        } else {
                            // itemScope is never read in lambda-3, lambda-4 or lambda-5. Only the
                            // dimensions and modifiers shape the output.
                            a_2.g(
                                w_2.f(t1.j_2.c, AppTheme.getDimens(composer, 6).dp220),
                                composer,
                                0
                            )
                        }
                    }

                },
                1436422321, false
            )

        internal val `lambda-4`: l_2<b_2, g_2, Int, Unit> =
            o_2.G(
                object : l_2<b_2, g_2, Int, Unit> {
                    override fun invoke(
                        itemScope: b_2,
                        composer: g_2,
                        unchanged: Int,
                    ) {
                        if ((unchanged and 0x51) == 16 && composer.s()) {
                            composer.y()
                        } else {
                            // The height and both values given to f_2.b all come from dp24, so
                            // changing that dimension resizes them together.
                            androidx.compose.foundation.layout.g_2.a(
                                d_2.g(
                                    w_2.f(
                                        w_2.d(t1.j_2.c, 1f),
                                        AppTheme.getDimens(composer, 6).dp24,
                                    ),
                                    white,
                                    f_2.b(
                                        AppTheme.getDimens(composer, 6).dp24,
                                        AppTheme.getDimens(composer, 6).dp24
                                    ),
                                ),
                                composer,
                                0,
                            )
                        }
                    }

                },
                972380506, false
            )

        internal val `lambda-5`: l_2<b_2, g_2, Int, Unit> =
            o_2.G(
                object : l_2<b_2, g_2, Int, Unit> {
                    override fun invoke(
                        itemScope: b_2,
                        composer: g_2,
                        unchanged: Int,
                    ) {
                        if ((unchanged and 0x51) == 16 && composer.s()) {
                            composer.y()
                        } else {
                            AnimatedOfferShimmer(
                                t1.j_2.c,
                                composer,
                                6
                            )
                        }
                    }
                },
                -2092337040,
                false
            )

        internal val `lambda-6`: l_2<p_2, g_2, Int, Unit> =
            o_2.G(
                { brush: p_2, composer: g_2, changed: Int ->
                    // Marks the brush as changed unless the caller already reported its state
                    val dirty: Int =
                        if ((changed and 0b1110) == 0) changed or (if (composer.J(brush)) 4 else 2) else changed
                    // 91 is binary 1011011 and 18 is binary 0010010. When changed had no bits 1–3,
                    // a brush flagged with 4 gives dirty & 91 = 4, which fails the test, so the
                    // box is drawn again. A brush flagged with 2 can take the skip path.
                    if ((dirty and 91) == 18 && composer.s()) {
                        composer.y()
                    } else {
                        androidx.compose.foundation.layout.g_2.a(
                            d_2.f(
                                w_2.f(
                                    w_2.d(t1.j_2.c, 1f),
                                    AppTheme.getDimens(composer, 6).dp320
                                ), brush, null, 6
                            ), composer, 0
                        )
                    }
                },
                960504652,
                false
            )
    }
}
