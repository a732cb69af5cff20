/*
 * Defines the app's text styles on top of the Material Typography type, which is imported under
 * the alias t0_2. InterFonts groups three font resources by weight. Typography sets five Material
 * slots to fixed sizes and line heights without giving them a font family. Every remaining
 * declaration is an extension getter on t0_2 that builds a fresh TextStyle in InterFonts at a
 * fixed size, line height and weight. The getters never read their receiver, so they return the
 * same values whichever Typography instance they are called on. Nothing here holds mutable state.
 */
package com.evrilio.checkrewards.presentation.composable.theme.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.sp
import com.evrilio.checkrewards.R
import androidx.compose.material.Typography as t0_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color

/**
 * The first entry has no weight argument, so it carries Compose's default Normal weight. Text
 * asking for Normal therefore resolves to roboto_reg, Medium to roboto_medium and Bold to
 * roboto_bold.
 */
val InterFonts: FontFamily = FontFamily(
    listOf(
        Font(R.font.roboto_reg),
        Font(R.font.roboto_bold, FontWeight.Bold),
        Font(R.font.roboto_medium, FontWeight.Medium),
    ),
)

/**
 * Only h5, body1, body2, button and caption are set; every other slot keeps the Material default.
 * None of these five styles sets fontFamily, so they take the constructor's default font family
 * rather than InterFonts, and h5's SemiBold is requested from that default family. The button
 * style fixes its color to white, so Text using it stays white unless a color is passed in
 * explicitly.
 */
val Typography: t0_2 = t0_2(
    h5 = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 24.sp,
        lineHeight = 32.sp
    ),
    body1 = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp
    ),
    body2 = TextStyle(
        fontSize = 16.sp,
        lineHeight = 20.sp
    ),
    button = TextStyle(
        color = Color.White,
        fontWeight = FontWeight.Medium,
        fontSize = 18.sp,
        lineHeight = 24.sp
    ),
    caption = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 16.sp
    )
)

/**
 * Most getter names read weight, font size, then line height. Here 10sp text sits in a 24sp line,
 * leaving 14sp of extra height around the glyphs.
 */
val t0_2.Medium_10_height_24: TextStyle
    /**
     * Composable means this getter can be read only from composable code. ReadOnlyComposable marks
     * it as reading nothing from and writing nothing to the composition, which lets Compose skip
     * creating a group for it. A new TextStyle is allocated on every read.
     */
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 10.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

/**
 * Line height equals font size here, 10sp and 10sp, so there is no extra space between consecutive
 * lines.
 */
val t0_2.Medium_10_height_10: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 10.sp,
        lineHeight = 10.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

val t0_2.Medium_12_height_14: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 12.sp,
        lineHeight = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

val t0_2.Medium_12_height_12: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 12.sp,
        lineHeight = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

val t0_2.Medium_12_height_20: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 12.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

/**
 * 13sp is the only odd size among the Medium getters, and it sits in the same 24sp line as the
 * 10sp and 14sp variants.
 */
val t0_2.Medium_13_height_24: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 13.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )
val t0_2.Medium_14_height_18: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 14.sp,
        lineHeight = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )
val t0_2.Medium_14_height_24: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 14.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

val t0_2.Medium_14_height_14: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 14.sp,
        lineHeight = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

/**
 * With 17sp text in a 25sp line, the line height is about 1.47 times the font size. This is close
 * to the 24/16 = 1.5 ratio of Medium_16_height_24.
 */
val t0_2.Medium_17_height_25: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 17.sp,
        lineHeight = 25.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

/**
 * Arguments are named, so listing fontFamily first builds the same TextStyle as the other ordering
 * used in this file.
 */
val t0_2.Medium_16_height_24: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontFamily = InterFonts,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Medium
    )

val t0_2.Medium_16_height_22: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

val t0_2.Medium_16_height_20: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 16.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

/**
 * This getter shares the 18sp size, 24sp line height and Medium weight of the button slot. It
 * differs in using InterFonts and leaving color unspecified, so Text falls back to the current
 * content color instead of white.
 */
val t0_2.Medium_18_height_24: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontFamily = InterFonts,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Medium
    )

val t0_2.Medium_18_height_20: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontFamily = InterFonts,
        fontSize = 18.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Medium
    )

val t0_2.Medium_22_height_28: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 22.sp,
        lineHeight = 28.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

val t0_2.Medium_24_height_28: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 24.sp,
        lineHeight = 28.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

val t0_2.Medium_24_height_32: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 24.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

val t0_2.Medium_32_height_40: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 32.sp,
        lineHeight = 40.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

/**
 * 36sp in a 36sp line and 48sp in a 48sp line, below, add no extra height beyond the font size.
 */
val t0_2.Medium_36_height_36: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 36.sp,
        lineHeight = 36.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

val t0_2.Medium_48_height_48: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 48.sp,
        lineHeight = 48.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

/**
 * This is the largest style here, with 8sp of line height above the 56sp font size.
 */
val t0_2.Medium_56_height_64: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 56.sp,
        lineHeight = 64.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFonts
    )

/**
 * The Regular getters request FontWeight.Normal, which matches the first InterFonts entry,
 * roboto_reg.
 */
val t0_2.Regular_16_height_24: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontFamily = InterFonts,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Normal
    )

val t0_2.Regular_16_height_20: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontFamily = InterFonts,
        fontSize = 16.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Normal
    )

val t0_2.Regular_16_height_16: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontFamily = InterFonts,
        fontSize = 16.sp,
        lineHeight = 18.sp,
        fontWeight = FontWeight.Normal
    )

val t0_2.Regular_14_height_20: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontFamily = InterFonts,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Normal
    )

val t0_2.Regular_14_height_18: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontFamily = InterFonts,
        fontSize = 14.sp,
        lineHeight = 18.sp,
        fontWeight = FontWeight.Normal
    )

val t0_2.Regular_14_height_16: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontFamily = InterFonts,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Normal
    )

val t0_2.Regular_14_height_14: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontFamily = InterFonts,
        fontSize = 14.sp,
        lineHeight = 14.sp,
        fontWeight = FontWeight.Normal
    )

val t0_2.Regular_12_height_12: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontFamily = InterFonts,
        fontSize = 12.sp,
        lineHeight = 12.sp,
        fontWeight = FontWeight.Normal
    )

val t0_2.Regular_18_height_26: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontFamily = InterFonts,
        fontSize = 18.sp,
        lineHeight = 26.sp,
        fontWeight = FontWeight.Normal
    )

/**
 * This getter shares h5's 24sp size and 32sp line height. It differs in using Normal weight in
 * InterFonts, where h5 uses SemiBold in the default family.
 */
val t0_2.Regular_24_height_32: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = TextStyle(
        fontSize = 24.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = InterFonts
    )
