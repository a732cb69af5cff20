/*
 * Describes a market's selection block: offer previews plus formatted cashback text, optional
 * description, about text and in-store place, and a see-all count.
 */
package com.evrilio.checkrewards.presentation.models.selection.market

import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.models.selection.SelectionBlock
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview

/**
 * isExpanded is false unless given; as a data class, copy(isExpanded = true) yields a new block
 * and leaves this one unchanged.
 */
data class MarketBlock(
        override val id: Int,
        override val title: String,
        override val offers: List<OfferPreview>,
        val formattedCashback: String,
        val description: String?,
        val about: String?,
        val seeAllCount: Int,
        val inStorePlace: InStorePlace?,
        val isExpanded: Boolean = false
) : SelectionBlock(id, title, offers)
