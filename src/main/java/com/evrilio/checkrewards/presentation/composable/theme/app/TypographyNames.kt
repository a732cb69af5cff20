/*
 * Maps lower-case extension properties and getX() extension functions on Material's Typography
 * onto the capitalised TextStyle values. The receiver is never read, so every Typography instance
 * yields the same style. Every member is @Composable and @ReadOnlyComposable, so it can only be
 * used inside composition. It only returns an existing style and emits no UI. The top-level
 * typography property hands out the Typography value, so callers can write
 * typography.medium_18_height_24.
 */
package com.evrilio.checkrewards.presentation.composable.theme.app

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/**
 * The spellings callers use for the text styles in Typography.kt: lower-case properties and
 * getter-style functions. Each returns the style of the same name there.
 */
val typography: Typography get() = Typography

/**
 * Property form. The read-only marker lets the compiler skip the restart group that an ordinary
 * composable call would need, which is possible because the getter only returns a value.
 */
val Typography.medium_12_height_14: TextStyle @Composable @ReadOnlyComposable get() = Medium_12_height_14
val Typography.medium_12_height_20: TextStyle @Composable @ReadOnlyComposable get() = Medium_12_height_20
val Typography.medium_14_height_18: TextStyle @Composable @ReadOnlyComposable get() = Medium_14_height_18
val Typography.medium_16_height_20: TextStyle @Composable @ReadOnlyComposable get() = Medium_16_height_20
val Typography.medium_16_height_22: TextStyle @Composable @ReadOnlyComposable get() = Medium_16_height_22
val Typography.medium_16_height_24: TextStyle @Composable @ReadOnlyComposable get() = Medium_16_height_24
val Typography.medium_17_height_25: TextStyle @Composable @ReadOnlyComposable get() = Medium_17_height_25
val Typography.medium_18_height_20: TextStyle @Composable @ReadOnlyComposable get() = Medium_18_height_20
val Typography.medium_18_height_24: TextStyle @Composable @ReadOnlyComposable get() = Medium_18_height_24
val Typography.medium_22_height_28: TextStyle @Composable @ReadOnlyComposable get() = Medium_22_height_28
val Typography.medium_24_height_28: TextStyle @Composable @ReadOnlyComposable get() = Medium_24_height_28
val Typography.medium_24_height_32: TextStyle @Composable @ReadOnlyComposable get() = Medium_24_height_32
val Typography.medium_32_height_40: TextStyle @Composable @ReadOnlyComposable get() = Medium_32_height_40
val Typography.medium_56_height_64: TextStyle @Composable @ReadOnlyComposable get() = Medium_56_height_64
/**
 * The regular styles follow the same rule: each name maps to the capitalised style with the
 * identical suffix.
 */
val Typography.regular_12_height_12: TextStyle @Composable @ReadOnlyComposable get() = Regular_12_height_12
val Typography.regular_14_height_16: TextStyle @Composable @ReadOnlyComposable get() = Regular_14_height_16
val Typography.regular_14_height_18: TextStyle @Composable @ReadOnlyComposable get() = Regular_14_height_18
val Typography.regular_14_height_20: TextStyle @Composable @ReadOnlyComposable get() = Regular_14_height_20
val Typography.regular_16_height_16: TextStyle @Composable @ReadOnlyComposable get() = Regular_16_height_16
val Typography.regular_16_height_20: TextStyle @Composable @ReadOnlyComposable get() = Regular_16_height_20
val Typography.regular_16_height_24: TextStyle @Composable @ReadOnlyComposable get() = Regular_16_height_24
val Typography.regular_18_height_26: TextStyle @Composable @ReadOnlyComposable get() = Regular_18_height_26

@JvmName("medium_13_height_24Style") @Composable @ReadOnlyComposable fun Typography.getMedium_13_height_24(): TextStyle = Medium_13_height_24
@JvmName("medium_16_height_20Style") @Composable @ReadOnlyComposable fun Typography.getMedium_16_height_20(): TextStyle = Medium_16_height_20
@JvmName("medium_16_height_24Style") @Composable @ReadOnlyComposable fun Typography.getMedium_16_height_24(): TextStyle = Medium_16_height_24
@JvmName("medium_18_height_24Style") @Composable @ReadOnlyComposable fun Typography.getMedium_18_height_24(): TextStyle = Medium_18_height_24
@JvmName("medium_24_height_28Style") @Composable @ReadOnlyComposable fun Typography.getMedium_24_height_28(): TextStyle = Medium_24_height_28
@JvmName("medium_24_height_32Style") @Composable @ReadOnlyComposable fun Typography.getMedium_24_height_32(): TextStyle = Medium_24_height_32
@JvmName("medium_32_height_40Style") @Composable @ReadOnlyComposable fun Typography.getMedium_32_height_40(): TextStyle = Medium_32_height_40
/**
 * medium_13_height_24 exists only in this function form, so there is no
 * Typography.medium_13_height_24 property to read.
 */
@JvmName("regular_12_height_12Style") @Composable @ReadOnlyComposable fun Typography.getRegular_12_height_12(): TextStyle = Regular_12_height_12
@JvmName("regular_16_height_24Style") @Composable @ReadOnlyComposable fun Typography.getRegular_16_height_24(): TextStyle = Regular_16_height_24
@JvmName("regular_18_height_26Style") @Composable @ReadOnlyComposable fun Typography.getRegular_18_height_26(): TextStyle = Regular_18_height_26
