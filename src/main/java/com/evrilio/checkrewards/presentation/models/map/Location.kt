/*
 * Geographic point with two sentinel values compared by exact coordinate equality.
 */
package com.evrilio.checkrewards.presentation.models.map

data class Location(val lat: Double, val lon: Double) {

    /**
     * True only when both coordinates equal zero, matching INITIAL.
     */
    fun isInitial(): Boolean = (lat == INITIAL_LAT && lon == INITIAL_LON)

    /**
     * True only for exact equality with both REJECTED coordinates, with no tolerance.
     */
    fun isRejected(): Boolean = (lat == REJECTED_LAT && lon == REJECTED_LOT)

    companion object {

        private const val REJECTED_LAT = 26.6139
        private const val REJECTED_LOT = 77.2099

        private const val INITIAL_LAT = 0.0
        private const val INITIAL_LON = 0.0

        val INITIAL = Location(INITIAL_LAT, INITIAL_LON)
        val REJECTED = Location(REJECTED_LAT, REJECTED_LOT)
    }
}
