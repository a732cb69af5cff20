package com.evrilio.checkrewards.presentation.composable.theme.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import c0.q_2
import com.evrilio.checkrewards.R
import f1.t0_2
import s2.d0_2
import wk.e0_2
import x2.o_2
import xh.m_2
import y1.x_2

/**
 * Each entry pairs a font resource with a weight. roboto_medium is listed with weight h, which
 * every Medium getter below uses. Regular weight g has no entry of its own; only roboto_reg is
 * listed without one.
 */
val InterFonts: x2.m_2 = o_2(
    m_2.b(
        e0_2.c(R.font.roboto_reg, null, 14),
        e0_2.c(R.font.roboto_bold, x2.e0_2.i, 12),
        e0_2.c(R.font.roboto_medium, x2.e0_2.h, 12),
    ),
)

/**
 * These base styles set no fontFamily, unlike the getters below, which all pass InterFonts.
 */
val Typography: t0_2 = t0_2(
    h5 = d0_2(
        fontWeight = x2.e0_2.c,
        fontSize = q_2.J(24),
        lineHeight = q_2.J(32)
    ),
    body1 = d0_2(
        fontSize = q_2.J(18),
        lineHeight = q_2.J(24)
    ),
    body2 = d0_2(
        fontSize = q_2.J(16),
        lineHeight = q_2.J(20)
    ),
    button = d0_2(
        color = x_2.f,
        fontWeight = x2.e0_2.h,
        fontSize = q_2.J(18),
        lineHeight = q_2.J(24)
    ),
    caption = d0_2(
        fontWeight = x2.e0_2.i,
        fontSize = q_2.J(14),
        lineHeight = q_2.J(16)
    )
)

/**
 * Each getter name gives the weight, then the font size, then the line height, all passed to
 * q_2.J. For example, Medium_17_height_25 has size 17 and line height 25, so 8 units of leading.
 * The getters never read the t0_2 receiver, so each one returns the same style whichever instance
 * it is read from.
 */
val t0_2.Medium_10_height_24: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(10),
        lineHeight = q_2.J(24),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

/**
 * Line height equals font size here, so lines have no extra leading. The same is true of
 * Medium_12_height_12, Medium_14_height_14, Medium_36_height_36, Medium_48_height_48,
 * Regular_14_height_14 and Regular_12_height_12.
 */
val t0_2.Medium_10_height_10: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(10),
        lineHeight = q_2.J(10),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

val t0_2.Medium_12_height_14: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(12),
        lineHeight = q_2.J(14),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

val t0_2.Medium_12_height_12: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(12),
        lineHeight = q_2.J(12),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

val t0_2.Medium_12_height_20: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(12),
        lineHeight = q_2.J(20),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

val t0_2.Medium_13_height_24: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(13),
        lineHeight = q_2.J(24),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )
val t0_2.Medium_14_height_18: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(14),
        lineHeight = q_2.J(18),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )
val t0_2.Medium_14_height_24: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(14),
        lineHeight = q_2.J(24),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

val t0_2.Medium_14_height_14: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(14),
        lineHeight = q_2.J(14),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

val t0_2.Medium_17_height_25: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(17),
        lineHeight = q_2.J(25),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

/**
 * Argument order differs from the other getters, but every argument is named, so the result does
 * not depend on order.
 */
val t0_2.Medium_16_height_24: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontFamily = InterFonts,
        fontSize = q_2.J(16),
        lineHeight = q_2.J(24),
        fontWeight = x2.e0_2.h
    )

val t0_2.Medium_16_height_22: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(16),
        lineHeight = q_2.J(22),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

val t0_2.Medium_16_height_20: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(16),
        lineHeight = q_2.J(20),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

val t0_2.Medium_18_height_24: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontFamily = InterFonts,
        fontSize = q_2.J(18),
        lineHeight = q_2.J(24),
        fontWeight = x2.e0_2.h
    )

val t0_2.Medium_18_height_20: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontFamily = InterFonts,
        fontSize = q_2.J(18),
        lineHeight = q_2.J(20),
        fontWeight = x2.e0_2.h
    )

val t0_2.Medium_22_height_28: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(22),
        lineHeight = q_2.J(28),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

val t0_2.Medium_24_height_28: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(24),
        lineHeight = q_2.J(28),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

val t0_2.Medium_24_height_32: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(24),
        lineHeight = q_2.J(32),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

val t0_2.Medium_32_height_40: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(32),
        lineHeight = q_2.J(40),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

val t0_2.Medium_36_height_36: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(36),
        lineHeight = q_2.J(36),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

val t0_2.Medium_48_height_48: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(48),
        lineHeight = q_2.J(48),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

val t0_2.Medium_56_height_64: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(56),
        lineHeight = q_2.J(64),
        fontWeight = x2.e0_2.h,
        fontFamily = InterFonts
    )

/**
 * The Regular getters differ from the Medium ones only in using weight g instead of h.
 */
val t0_2.Regular_16_height_24: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontFamily = InterFonts,
        fontSize = q_2.J(16),
        lineHeight = q_2.J(24),
        fontWeight = x2.e0_2.g
    )

val t0_2.Regular_16_height_20: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontFamily = InterFonts,
        fontSize = q_2.J(16),
        lineHeight = q_2.J(20),
        fontWeight = x2.e0_2.g
    )

val t0_2.Regular_16_height_16: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontFamily = InterFonts,
        fontSize = q_2.J(16),
        lineHeight = q_2.J(18),
        fontWeight = x2.e0_2.g
    )

val t0_2.Regular_14_height_20: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontFamily = InterFonts,
        fontSize = q_2.J(14),
        lineHeight = q_2.J(20),
        fontWeight = x2.e0_2.g
    )

val t0_2.Regular_14_height_18: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontFamily = InterFonts,
        fontSize = q_2.J(14),
        lineHeight = q_2.J(18),
        fontWeight = x2.e0_2.g
    )

val t0_2.Regular_14_height_16: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontFamily = InterFonts,
        fontSize = q_2.J(14),
        lineHeight = q_2.J(16),
        fontWeight = x2.e0_2.g
    )

val t0_2.Regular_14_height_14: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontFamily = InterFonts,
        fontSize = q_2.J(14),
        lineHeight = q_2.J(14),
        fontWeight = x2.e0_2.g
    )

val t0_2.Regular_12_height_12: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontFamily = InterFonts,
        fontSize = q_2.J(12),
        lineHeight = q_2.J(12),
        fontWeight = x2.e0_2.g
    )

val t0_2.Regular_18_height_26: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontFamily = InterFonts,
        fontSize = q_2.J(18),
        lineHeight = q_2.J(26),
        fontWeight = x2.e0_2.g
    )

/**
 * This matches Typography.h5 in size and line height (24 and 32). It differs in weight (g instead
 * of c) and in adding InterFonts.
 */
val t0_2.Regular_24_height_32: d0_2
    @Composable
    @ReadOnlyComposable
    get() = d0_2(
        fontSize = q_2.J(24),
        lineHeight = q_2.J(32),
        fontWeight = x2.e0_2.g,
        fontFamily = InterFonts
    )
