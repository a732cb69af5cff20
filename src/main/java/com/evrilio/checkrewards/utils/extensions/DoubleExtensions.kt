/*
 * Truncates a Double toward negative infinity at two decimals, e.g. -1.239 gives -1.24.
 */
package com.evrilio.checkrewards.utils.extensions

import java.math.RoundingMode

internal fun Double.round2places(): Double {
    return toBigDecimal().setScale(2, RoundingMode.FLOOR).toDouble()
}
