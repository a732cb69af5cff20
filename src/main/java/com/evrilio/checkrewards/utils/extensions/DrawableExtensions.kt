/*
 * Computes where a drawable lands when scaled, with its aspect kept, to cover an area of the given
 * size and centred; the sides that overflow get negative or beyond-size coordinates.
 */
package com.evrilio.checkrewards.utils.extensions

import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.compose.ui.unit.IntSize

internal fun Drawable.findPreviewBounds(size: IntSize): RectF {
    val areaAspect: Float = size.width.toFloat() / size.height
    val bitmapAspect: Float = intrinsicWidth.toFloat() / intrinsicHeight
    val left: Float
    val top: Float
    val right: Float
    val bottom: Float
    // Example: area 1000x500, drawable aspect 1: offsetTop = (500 - 1000) / 2 = -250, so the rect
    // is 0,-250,1000,750.
    if (bitmapAspect < areaAspect) {
        val offsetTop = (size.height - size.width / bitmapAspect) / OFFSET_DIVIDER
        left = INIT_LEFT
        top = INIT_TOP + offsetTop
        right = size.width.toFloat()
        bottom = size.height - offsetTop
    } else {
        val offsetLeft = (size.width - size.height * bitmapAspect) / OFFSET_DIVIDER
        top = INIT_TOP
        left = INIT_LEFT + offsetLeft
        right = size.width - offsetLeft
        bottom = size.height.toFloat()
    }

    return RectF(left, top, right, bottom)
}

private const val INIT_LEFT = 0F
private const val INIT_TOP = 0F
private const val OFFSET_DIVIDER = 2
