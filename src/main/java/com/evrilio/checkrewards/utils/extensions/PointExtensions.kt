/*
 * PointF math: Euclidean distance, plus move and multiply, which return new points without
 * changing the receiver.
 */
package com.evrilio.checkrewards.utils.extensions

import android.graphics.PointF
import kotlin.math.pow
import kotlin.math.sqrt

fun PointF.distance(point: PointF): Float = sqrt((point.x - x).pow(2) + (point.y - y).pow(2))

fun PointF.move(dx: Float, dy: Float) = PointF(x + dx, y + dy)

fun PointF.multiply(magnitude: Float) = PointF(x * magnitude, y * magnitude)
