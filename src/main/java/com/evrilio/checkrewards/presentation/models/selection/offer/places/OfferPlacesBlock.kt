/*
 * Pairs a title with a list of in-store places as one offer block.
 */
package com.evrilio.checkrewards.presentation.models.selection.offer.places

import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.models.selection.offer.OfferBlock

data class OfferPlacesBlock(
    val title: String,
    val places: List<InStorePlace>,
) : OfferBlock
