package com.evrilio.checkrewards.utils.extensions

internal object ShimmerConstants {
    const val INITIAL_VALUE = 0f
}
