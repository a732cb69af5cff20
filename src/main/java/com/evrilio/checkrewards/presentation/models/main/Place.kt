/*
 * Describes a place by address, name, map location, identifier and type strings; none of them may
 * be null.
 */
package com.evrilio.checkrewards.presentation.models.main

import com.evrilio.checkrewards.presentation.models.map.Location

data class Place(
    val address: FullAddress,
    val name: String,
    val location: Location,
    val placeId: String,
    val types: List<String>
)
