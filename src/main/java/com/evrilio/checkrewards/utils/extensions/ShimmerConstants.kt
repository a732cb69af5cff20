package com.evrilio.checkrewards.utils.extensions

/**
 * Start point of the shimmer gradient animation in shimmerBackground.
 */
object ShimmerConstants {
    const val INITIAL_VALUE = 0f
}
