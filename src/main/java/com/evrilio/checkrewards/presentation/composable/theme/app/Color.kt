/*
 * Defines the app's color palette: a Material light Colors set for the theme, plus named colors
 * grouped into numbered shades. Every named color is a getter, so each read evaluates its
 * expression again instead of reading a stored field. The Material palette is built once in a
 * private property and exposed read-only through materialColorsPalette.
 */
package com.evrilio.checkrewards.presentation.composable.theme.app

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/**
 * lightColors fills every slot not named here with Material's light defaults, so secondary,
 * surface, error and the others keep the library values.
 */
private val MaterialColorsPalette: Colors =
    lightColors(
        primary = blueberry400,
        background = Color.White,
        onPrimary = Color.White,
        onBackground = veryDarkMostlyBlackOrange,
        onSurface = grayishCyan
    )

/**
 * Each access returns the same instance, which was built once when the file was initialized.
 */
val materialColorsPalette: Colors
    get() = MaterialColorsPalette

/**
 * Literals are 0xAARRGGBB, so the top byte is alpha and a 0xFF prefix means fully opaque.
 */
val aliceBlue get() = Color(0xFFEBF3FF)
/**
 * This is the same value as solitude, but the two are separate literals, so editing one does not
 * change the other.
 */
val athensGray get() = Color(0xFFE6E8EE)

val black100 get() = Color(0xFFE5E6EB)
val black200 get() = Color(0xFFCCCED8)
val black300 get() = Color(0xFFB2B5C4)
val black400 get() = Color(0xFF999DB0)
val black50 get() = Color(0xFFF6F6FA)
val black500 get() = Color(0xFF80849C)
val black600 get() = Color(0xFF666C89)
val black700 get() = Color(0xFF4D5475)
val black800 get() = Color(0xFF333B61)
val black900 get() = Color(0xFF1A234E)
val black1000 get() = Color(0xFF000A3A)
/**
 * Alpha 0x3D is 61 of 255, about 24 percent, applied over black1000's RGB.
 */
val black1000_24 get() = Color(0x3D000A3A)
val blackRussian get() = Color(0xFF000B21)

/**
 * The blueberry and orange scales skip some shade numbers, such as 600 and 800, so not every step
 * exists in every group.
 */
val blueberry50 get() = Color(0xFFF4F4FE)
val blueberry100 get() = Color(0xFFE5E5FE)
val blueberry200 get() = Color(0xFF9998FE)
val blueberry300 get() = Color(0xFF4D4CFE)
/**
 * The Material palette uses this as primary, so editing it also recolors primary.
 */
val blueberry400 get() = Color(0xFF0100FE)
val blueberry500 get() = Color(0xFF0100CB)
val blueberry700 get() = Color(0xFF010098)
val blueberry900 get() = Color(0xFF000065)

val doveGray get() = Color(0xFF727272)

val grayishCyan get() = Color(0xFFB2B3B3)
val green50 get() = Color(0xFFE3FAD6)
val green100 get() = Color(0xFFC2F6AE)
val green200 get() = Color(0xFF93E380)
val green300 get() = Color(0xFF66C95B)
val green400 get() = Color(0xFF2FA52D)
val green500 get() = Color(0xFF208D28)
val green600 get() = Color(0xFF167625)
val green700 get() = Color(0xFF0E5F21)
val green800 get() = Color(0xFF084F1F)
val green900 get() = Color(0xFF074119)



val lightGrayishCyan get() = Color(0xFFEBECEC)
val lightGrayishRed get() = Color(0xFFEDBFBE)
val lightSlateGray get() = Color(0xFF999DA6)
val linkWaterLight get() = Color(0xFFE9EFF8)
val mirage get() = Color(0xFF161C32)

val orange100 get() = Color(0xFFFFF9E7)
val orange200 get() = Color(0xFFFFE59C)
val orange300 get() = Color(0xFFFFD050)
val orange400 get() = Color(0xFFFFBC03)
val orange500 get() = Color(0xFFCC9602)
val orange700 get() = Color(0xFF997102)
val orange900 get() = Color(0xFF664B01)

val oxfordBlue get() = Color(0xFF333C4D)
val readilyBlue get() = Color(0xFF3085FF)

val red50 get() = Color(0xFFFEE3D4)
val red100 get() = Color(0xFFFDC0AB)
val red200 get() = Color(0xFFFB9580)
val red300 get() = Color(0xFFF86D60)
val red400 get() = Color(0xFFF42D2D)
val red500 get() = Color(0xFFD12030)
val red600 get() = Color(0xFFAF1631)
val red700 get() = Color(0xFF8D0E2F)
val red800 get() = Color(0xFF75082E)
val red900 get() = Color(0xFF5F0726)

val shadeOfVarden get() = Color(0xFFFFF0CC)

val shuttleGray get() = Color(0xFF666D7A)

val silver get() = Color(0xFFCCCCCC)

val solitude get() = Color(0xFFE6E8EE)

val veryDarkMostlyBlackOrange get() = Color(0xFF2B2A29)

val white get() = Color.White

/**
 * Alpha 0x99 is 153 of 255, which is 60 percent opacity white.
 */
val white60 get() = Color(0x99FFFFFF)


val yellow get() = Color(0xFFFFB70D)
