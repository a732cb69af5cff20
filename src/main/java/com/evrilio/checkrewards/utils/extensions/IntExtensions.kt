package com.evrilio.checkrewards.utils.extensions

internal fun Int.floorMod(other: Int): Int {
    // A zero divisor returns this unchanged instead of throwing.
    if (other == 0) return this
    // floor division is integer division rounded to negative infinity.
    // Integer division truncates toward zero, so it differs from floor division when the signs differ.
    // Therefore, treat the different-sign cases separately.
    return if ((this xor other) >= 0) {
        // both have the same sign so division result is not negative.
        this - (this / other) * other
    } else {
        val floorDiv = (this / other)
        val floorDivMulOther = floorDiv * other
        // Step the quotient down unless exact: -7 floorMod 3 has quotient -2, stepped to -3, so
        // the result is 2.
        this - (if (floorDivMulOther == this) floorDiv else (floorDiv - 1)) * other
    }
}
