/*
 * Upper-case aliases for the lower-case colour values. Each alias is a getter with no backing
 * field, so it reads its target on every access.
 */
package com.evrilio.checkrewards.presentation.composable.theme.app

/**
 * Capitalised spellings of the colours in Color.kt, as many callers import them.
 */
val AliceBlue get() = aliceBlue
val Black100 get() = black100
val Black1000 get() = black1000
val Black1000_24 get() = black1000_24
val Black200 get() = black200
val Black300 get() = black300
val Black400 get() = black400
val Black50 get() = black50
val Black500 get() = black500
val Black600 get() = black600
val Black800 get() = black800
val Black900 get() = black900
val BlackRussian get() = blackRussian
val Blueberry300 get() = blueberry300
val Blueberry400 get() = blueberry400
val Blueberry50 get() = blueberry50
val Blueberry500 get() = blueberry500
val Green400 get() = green400
val LightSlateGray get() = lightSlateGray
val LinkWaterLight get() = linkWaterLight
val Mirage get() = mirage
val Orange100 get() = orange100
val Orange400 get() = orange400
val Orange500 get() = orange500
val Orange900 get() = orange900
val ReadilyBlue get() = readilyBlue
val Red200 get() = red200
val Red400 get() = red400
val Red50 get() = red50
val Red500 get() = red500
val ShuttleGray get() = shuttleGray
val Silver get() = silver
/**
 * A colour added to Color.kt needs an alias here as well, or callers importing the capitalised
 * name will not compile.
 */
val White get() = white
val White60 get() = white60
